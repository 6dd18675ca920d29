/*
 * Holds a recipient user ID, a feature origin and a tracking ID as nullable fields that Gson maps
 * to the annotated JSON keys.
 */
package request

import com.google.gson.annotations.SerializedName

data class UserDislikesPostRequest(
    @SerializedName("recipientUserId")
    private val recipientUserId: String?,
    @SerializedName("featureOrigin")
    private val featureOrigin: Int?,
    @SerializedName("trackingId")
    private val trackingId: String?
)
