package account

import com.google.gson.annotations.SerializedName

/**
 * Body of SuperLikeApi.postSuperLike (POST /api/galterex): the recipient, the screen the super like
 * came from (a ReactionTypes.ContentSource value) and the tracking id, under the keys that
 * ReferralTrackingBody, which the callers copy from, serializes them with.
 */
data class SettingsRequest(
    @SerializedName("recipientUserId")
    val recipientUserId: String,
    @SerializedName("featureOrigin")
    val featureOrigin: Int,
    @SerializedName("trackingId")
    val trackingId: String,
)
