/*
 * Posts a PushTokenRequest as a Call. The path has no leading slash, so it resolves against the
 * base URL's path.
 */
package app.api

import account.PushTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface PushNotificationTokenService {
    @POST("api/userpushnotificationsettings/updatetoken")
    fun updatePushNotificationToken(
        @Body userPushNotificationTokenRequest: PushTokenRequest,
    ): Call<Void>
}
