package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The phone verification of a profile (phoneVerificationsStatus in the profile answer); statusCode holds a VerificationStatus code.
 */
public class PhoneVerificationsStatus implements Serializable {

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("isVerified")
    private boolean isVerified;

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isVerified() {
        return isVerified;
    }
}
