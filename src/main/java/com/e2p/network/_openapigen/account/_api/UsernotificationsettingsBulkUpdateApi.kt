/*
 * Retrofit contract that changes many notification settings of the current user in one POST, with
 * the whole payload in the request body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * APIs de configuració per a notificacions de l'usuari actual.
 *
 */
public interface UsernotificationsettingsBulkUpdateApi {
    @POST("/api/usernotificationsettings/bulkUpdate")
    @KotlinxSerializationApi
    public
        suspend fun
        /**
         * A non-2xx status does not throw, so check isSuccessful on the returned Response.
         */
        postUsernotificationsettingsBulkUpdate(@Body
        `request`: UserNotificationSettingsBulkUpdatePostRequest): Response<Unit>
}
