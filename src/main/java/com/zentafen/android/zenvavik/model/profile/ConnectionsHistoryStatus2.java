package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The connection history between the member and the profile shown, as the profile answer carries it
 * (connectionsHistoryStatus).
 */
public class ConnectionsHistoryStatus2 implements Serializable {

    @SerializedName("likeSentState")
    private LikeSentState likeSentState;

    @SerializedName("isRestricted")
    private boolean isRestricted;

    @SerializedName("isBlocked")
    private boolean isBlocked;

    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    @SerializedName("boostReceived")
    private boolean boostReceived;

    @SerializedName("canSendMessage")
    private boolean canSendMessage;

    @SerializedName("isMutualMatch")
    private boolean isMutualMatch;

    public LikeSentState getLikeSentState() {
        return likeSentState;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public boolean isBoostReceived() {
        return boostReceived;
    }

    public boolean canSendMessage() {
        return canSendMessage;
    }

    public boolean isMutualMatch() {
        return isMutualMatch;
    }
}
