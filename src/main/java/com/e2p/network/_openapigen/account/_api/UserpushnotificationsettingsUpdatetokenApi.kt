/*
 * Posts a push notification token request for the current user, with the payload in the body and
 * only the status and headers coming back.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * APIs de push notifications de l'usuari actual.
 *
 */
public interface UserpushnotificationsettingsUpdatetokenApi {
    @POST("/api/userpushnotificationsettings/updatetoken")
    @KotlinxSerializationApi
    public
        suspend fun
        postUserpushnotificationsettingsUpdatetoken(@Body
        `request`: UserPushNotificationTokenPostRequest): Response<Unit>
}
