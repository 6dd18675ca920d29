/*
 * Reads and changes the current user's notification settings through Retrofit. The GET narrows its
 * results with five optional query filters. The PUT picks the settings to change with two optional
 * query keys and sends the new values in the body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.NotificationSettingType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

/**
 * APIs de configuració per a notificacions de l'usuari actual.
 *
 */
public interface UsernotificationsettingsApi {
    @GET("/api/usernotificationsettings")
    @KotlinxSerializationApi
    public
        suspend fun
        /**
         * Every filter defaults to null, and Retrofit leaves null query values out of the URL, so
         * a bare call sends no query string at all.
         */
        getUsernotificationsettings(@Query(value="CommunicationType")
        `communicationType`: CommunicationType? = null,
        @Query(value="DeliveryType")
        `deliveryType`: DeliveryType? = null,
        @Query(value="IncludeInAppNotifications")
        `includeInAppNotifications`: Boolean? = null,
        @Query(value="IncludeSurveyNotifications")
        `includeSurveyNotifications`: Boolean? = null,
        @Query(value="MaxResults")
        maxResults: Int? = null): Response<UserNotificationSettingsGetResponse>

    @PUT("/api/usernotificationsettings")
    @KotlinxSerializationApi
    public
        suspend fun
        /**
         * The body is required while both selectors are optional, and an HTTP error status comes
         * back inside the Response instead of being thrown.
         */
        putUsernotificationsettings(@Query(value="NotificationSettingType")
        `notificationSettingType`: NotificationSettingType? = null,
        @Query(value="CommunicationType")
        `communicationType`: CommunicationType? = null,
        @Body `request`: UserNotificationSettingsPutRequest): Response<Unit>
}
