package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.POST

import retrofit2.Response

interface AuthApi {
    /**
     * Opts this call into kotlinx.serialization; the body is encoded from AuthAuthPostRequest and
     * decoded as AuthResponse.
     */
    @KotlinxSerializationApi
    @POST("/api/auth")
    suspend fun postAuth(
        @BodyParam request: AuthAuthPostRequest,
    ): Response<AuthResponse>
}
