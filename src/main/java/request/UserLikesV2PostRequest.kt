/*
 * Has the same three nullable fields and JSON keys as UserDislikesPostRequest, so both request
 * bodies serialize to the same JSON shape.
 */
package request

import com.google.gson.annotations.SerializedName

data class UserLikesV2PostRequest(
    @SerializedName("recipientUserId")
    private val recipientUserId: String?,
    @SerializedName("featureOrigin")
    private val featureOrigin: Int?,
    @SerializedName("trackingId")
    private val trackingId: String?
)
