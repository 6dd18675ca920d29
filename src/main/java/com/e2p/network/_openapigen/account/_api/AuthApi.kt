/*
 * Declares one Retrofit call that posts an auth request to /api/auth.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface AuthApi {
    /**
     * The raw Response is returned, so error statuses arrive with a null body() rather than as
     * thrown exceptions.
     */
    @KotlinxSerializationApi
    @POST("/api/auth")
    suspend fun postAuth(
        @Body request: AuthAuthPostRequest,
    ): Response<AuthResponse>
}
