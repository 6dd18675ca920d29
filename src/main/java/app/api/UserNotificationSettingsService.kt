/*
 * Updates notification settings through a Call-based PUT and reads them through a suspending GET.
 * Both use /api/usernotificationsettings.
 */
package app.api

import com.e2p.network._openapigen.account._api.UserNotificationSettingsPutRequest as UserNotificationSettingsBody
import com.e2p.network._openapigen.account._api.UserNotificationSettingsGetResponse as UserNotificationSettingsResult
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserNotificationSettingsService {
    /**
     * Both query strings are required and travel alongside the PUT body. The Call must be executed
     * or enqueued before anything is sent.
     */
    @PUT("/api/usernotificationsettings")
    fun updateUserNotificationSettings(
        @Query("notificationSettingType") notificationSettingType: String,
        @Query("communicationType") communicationType: String,
        @Body body: UserNotificationSettingsBody,
    ): Call<Void>

    /**
     * Each filter defaults to null and is then omitted from the query, so a call with no arguments
     * sends only includeInAppNotifications=true.
     */
    @GET("/api/usernotificationsettings")
    suspend fun getUserNotificationSettings(
        @Query("communicationType") communicationType: String? = null,
        @Query("deliveryType") deliveryType: String? = null,
        @Query("maxResults") maxResults: Int? = null,
        @Query("includeInAppNotifications") includeInAppNotifications: Boolean = true,
    ): Response<UserNotificationSettingsResult>

    companion object NotificationSettingsHolder
}
