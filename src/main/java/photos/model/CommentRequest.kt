package photos.model

import com.google.gson.annotations.SerializedName

/**
 * POST /api/messages: a comment on a member's photo, under the keys of api.messages.model.MessagesPostRequest.
 */
data class CommentRequest(
    @SerializedName("recipientUserId")
    val recipientUserProfileId: String?,
    @SerializedName("content")
    val messageText: String?,
    @SerializedName("featureOrigin")
    val originType: Int?,
    @SerializedName("messageType")
    val commentType: Int?,
    @SerializedName("externalId")
    val externalId: String?,
    @SerializedName("deleteReceivedLike")
    val replacePreviousLike: Boolean,
    @SerializedName("trackingId")
    val messageTrackingId: String?,
)
