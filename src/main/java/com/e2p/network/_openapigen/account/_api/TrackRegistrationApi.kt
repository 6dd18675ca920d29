/*
 * Declares a Retrofit suspending POST to /api/track/registration that sends one request body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface TrackRegistrationApi {
    /**
     * Returns the raw Response so callers can check the status; the body is Unit.
     */
    @KotlinxSerializationApi
    @POST("/api/track/registration")
    suspend fun postTrackRegistration(
        @Body request: TrackRegistrationPostRequest,
    ): Response<Unit>
}
