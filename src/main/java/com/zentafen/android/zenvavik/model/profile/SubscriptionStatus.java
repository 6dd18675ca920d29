package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether the profile's owner subscribes (subscriptionStatus in the profile answer).
 */
public class SubscriptionStatus implements Serializable {

    @SerializedName("isSubscriber")
    private Boolean isSubscriber;

    public Boolean isSubscriber() {
        return isSubscriber;
    }
}
