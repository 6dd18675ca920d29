package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.NotificationSettingType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PUT
import http.QueryParam
import retrofit2.Response

/**
 * APIs de configuració per a notificacions de l'usuari actual.
 *
 */
public interface UsernotificationsettingsApi {
    @GetRequest("/api/usernotificationsettings")
    @KotlinxSerializationApi
    public
        suspend fun
        /**
         * Every filter defaults to null, so a call with no arguments sends none of these query
         * parameters.
         */
        getUsernotificationsettings(@QueryParam(value="CommunicationType")
        `communicationType`: CommunicationType? = null,
        @QueryParam(value="DeliveryType")
        `deliveryType`: DeliveryType? = null,
        @QueryParam(value="IncludeInAppNotifications")
        `includeInAppNotifications`: Boolean? = null,
        @QueryParam(value="IncludeSurveyNotifications")
        `includeSurveyNotifications`: Boolean? = null,
        @QueryParam(value="MaxResults")
        maxResults: Int? = null): Response<UserNotificationSettingsGetResponse>

    /**
     * The request body is required, but both query parameters may be left null and then are not
     * sent.
     */
    @PUT("/api/usernotificationsettings")
    @KotlinxSerializationApi
    public
        suspend fun
        /**
         * NotificationSettingType and CommunicationType travel in the query string, separate from
         * the body's settings.
         */
        putUsernotificationsettings(@QueryParam(value="NotificationSettingType")
        `notificationSettingType`: NotificationSettingType? = null,
        @QueryParam(value="CommunicationType")
        `communicationType`: CommunicationType? = null,
        @BodyParam `request`: UserNotificationSettingsPutRequest): Response<Unit>
}
