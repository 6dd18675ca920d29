package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.HttpPut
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
    @GetRequest("/api/mia/optin")
    suspend fun getMiaOptin(): Response<GetOptInStatusResponse>

    /**
     * Put Opt-in status
     * Put customer consent (opt-in status) to participate in MIA, or not.
     *
     * @return [Response<Unit>]
     */
    @KotlinxSerializationApi
    @HttpPut("/api/mia/optin")
    suspend fun putMiaOptin(@BodyParam request: PutOptInRequest): Response<Unit>
}
