/*
 * Retrofit call that posts a trusted-delegate request and returns the same AuthResponse type as
 * ticket authentication.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Callers handle the response exactly as they do for the ticket call.
 */
interface AuthTrustedApi {

    /**
     * Authenticate with a trusted delegate.
     */
    @POST(value = "/api/auth/trusted")
    @KotlinxSerializationApi
    public suspend fun postAuthTrusted(@Body request: TrustedDelegateAuthPostRequest): Response<AuthResponse>
}
