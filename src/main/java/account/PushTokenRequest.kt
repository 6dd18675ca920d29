package account

import com.google.gson.annotations.SerializedName

/**
 * Body of PushNotificationTokenService.updatePushNotificationToken. AppVersionHandler sends the
 * Firebase token it is handed (as deviceId) together with the app's version name, through
 * MatchApi.postAdEvent.
 */
data class PushTokenRequest(
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("version")
    val version: String?,
)
