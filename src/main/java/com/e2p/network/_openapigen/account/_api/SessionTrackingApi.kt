/*
 * Retrofit suspend calls on one session-tracking path: GET reads, while POST and PUT send a
 * SessionTrackingApiRequest body, and all three return SessionTrackingParams.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface SessionTrackingApi {

    /**
     * Returning Response means HTTP errors do not throw; callers check isSuccessful and the
     * nullable body.
     */
    @KotlinxSerializationApi
    @GET("/api/session/tracking")
    suspend fun getSessionTracking() : Response<SessionTrackingParams?>

    @KotlinxSerializationApi
    @POST("/api/session/tracking")
    suspend fun postSessionTracking(
        @Body request: SessionTrackingApiRequest
    ) : Response<SessionTrackingParams?>

    @KotlinxSerializationApi
    @PUT("/api/session/tracking")
    suspend fun putSessionTracking(
        @Body request: SessionTrackingApiRequest
    ) : Response<SessionTrackingParams?>
}
