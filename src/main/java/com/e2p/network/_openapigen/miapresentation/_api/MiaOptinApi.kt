package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.Response

/**
 * GET and PUT share /api/mia/optin but differ in type: GET returns an OptInStatus enum, while PUT
 * sends a nullable Boolean, so callers must map between them.
 */
interface MiaOptinApi {

    /**
     * Get Opt-in status
     * Gets customer consent (opt-in status) to participate in MIA, or not.
     *
     * @return [Response<GetOptInStatusResponse>]
     */
    @KotlinxSerializationApi
    @GET("/api/mia/optin")
    suspend fun getMiaOptin(): Response<GetOptInStatusResponse>

    /**
     * Put Opt-in status
     * Put customer consent (opt-in status) to participate in MIA, or not.
     *
     * @return [Response<Unit>]
     */
    @KotlinxSerializationApi
    @PUT("/api/mia/optin")
    suspend fun putMiaOptin(@Body request: PutOptInRequest): Response<Unit>
}
