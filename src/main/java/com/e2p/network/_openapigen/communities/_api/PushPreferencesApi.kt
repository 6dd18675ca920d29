/*
 * Reads and replaces the user's push notification preferences on one path. GET returns the current
 * settings object, and PUT sends an updated one.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface PushPreferencesApi {
    @GET("/services/communities/push-preferences")
    @KotlinxSerializationApi
    suspend fun getPushPreferences(): Response<GetUserProfilePushNotificationPreferencesResponse>

    /**
     * The PUT reply carries no content, so only the status is available.
     */
    @PUT("/services/communities/push-preferences")
    @KotlinxSerializationApi
    suspend fun putPushPreferences(
        @Body `request`: UpdateUserProfilePushNotificationPreferencesRequest,
    ): Response<Unit>
}
