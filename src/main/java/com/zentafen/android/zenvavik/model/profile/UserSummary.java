package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The short form of a profile: handle, age and online state (userSummary in the profile answer).
 */
public class UserSummary implements Serializable {

    @SerializedName("userId")
    private String userId;

    @SerializedName("handle")
    private String handle;

    @SerializedName("age")
    private Age age;

    @SerializedName("onlineStatus")
    private OnlineStatus2 onlineStatus;

    @SerializedName("onlineStatusText")
    private String onlineStatusText;

    public String getUserId() {
        return userId;
    }

    public String getHandle() {
        return handle;
    }

    public Age getAge() {
        return age;
    }

    public OnlineStatus2 getOnlineStatus() {
        return onlineStatus;
    }

    public String getOnlineStatusText() {
        return onlineStatusText;
    }

    /**
     * The age of the profile's owner, in years.
     */
    public static class Age implements Serializable {

        @SerializedName("value")
        private int value;

        public int getValue() {
            return value;
        }
    }
}
