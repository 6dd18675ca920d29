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

    @SerializedName("receivedInteractionType")
    private ReceivedInteractionType receivedInteractionType;

    @SerializedName("connectionRequestState")
    private ConnectionRequestState connectionRequestState;

    @SerializedName("itemType")
    private ConnectionRequestState itemType;

    @SerializedName("itemStatus")
    private ProfileItemStatus itemStatus;

    @SerializedName("statusText")
    private String statusText;

    @SerializedName("isStatusShown")
    private boolean isStatusShown;

    @SerializedName("hintText")
    private String hintText;

    @SerializedName("isHintShown")
    private boolean isHintShown;

    @SerializedName("message")
    private String message;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("isRff")
    private Boolean isRff;

    @SerializedName("isFromBrivoZo")
    private boolean isFromBrivoZo;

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

    public ReceivedInteractionType getReceivedInteractionType() {
        return receivedInteractionType;
    }

    public ConnectionRequestState getConnectionRequestState() {
        return connectionRequestState;
    }

    /**
     * What the last request was about (an essay or a photo).
     */
    public ConnectionRequestState getItemType() {
        return itemType;
    }

    public ProfileItemStatus getItemStatus() {
        return itemStatus;
    }

    public String getStatusText() {
        return statusText;
    }

    public boolean isStatusShown() {
        return isStatusShown;
    }

    public String getHintText() {
        return hintText;
    }

    public boolean isHintShown() {
        return isHintShown;
    }

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Null when the answer does not say.
     */
    public Boolean getIsRff() {
        return isRff;
    }

    public boolean isFromBrivoZo() {
        return isFromBrivoZo;
    }

    @SerializedName("cantSendSuperLikeReason")
    private SuperLikeState likeStatus;

    @SerializedName("canSendSuperLike")
    private boolean isSuperLiked;

    /**
     * Why a super like can't be sent (SuperLikeSent, SuperLikeReceived …).
     */
    public SuperLikeState getLikeStatus() {
        return likeStatus;
    }

    /**
     * Whether a super like can be sent to this profile.
     */
    public boolean isSuperLiked() {
        return isSuperLiked;
    }

    // The two flags below are read by ProfileViewModel; their JSON names are taken from the
    // members it reads (absent from a response, both stay false).
    @SerializedName("isConversed")
    private boolean isConversed;

    @SerializedName("hasPlus")
    private boolean hasPlus;

    /**
     * Whether the member and this profile have already exchanged messages.
     */
    public boolean isConversed() {
        return isConversed;
    }

    /**
     * Whether the connection has Plus, which keeps the super like nudge from showing.
     */
    public boolean getHasPlus() {
        return hasPlus;
    }
}
