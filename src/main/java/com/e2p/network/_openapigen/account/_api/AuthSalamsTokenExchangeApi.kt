/*
 * Declares a Retrofit POST call that sends a token-exchange body and suspends until the server
 * replies.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface AuthSalamsTokenExchangeApi {

    /**
     * Returns Response rather than the bare body, so non-2xx replies reach the caller instead of
     * throwing.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/salamsTokenExchange")
    suspend fun postAuthSalamsTokenExchange(
        @Body request: AuthSalamsTokenExchangePostRequest
    ): Response<AuthResponse>

}
