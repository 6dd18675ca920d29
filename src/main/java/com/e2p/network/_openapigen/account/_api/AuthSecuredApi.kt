package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.HttpPut
import retrofit2.Response

interface AuthSecuredApi {

    /**
     * Sent as PUT; error statuses come back inside Response rather than being thrown.
     */
    @KotlinxSerializationApi
    @HttpPut("/api/auth/secured")
    suspend fun putAuthSecured(
        @BodyParam request: AuthSecuredAuthSecuredRequest
    ): Response<AuthResponse>

}
