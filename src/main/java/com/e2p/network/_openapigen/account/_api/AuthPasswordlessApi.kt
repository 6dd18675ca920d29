/*
 * Retrofit endpoint for passwordless sign-in that posts a ticket with its associated key and
 * returns the token response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

// Paths: /api/auth/passwordless
interface AuthPasswordlessApi {
    /**
     * Suspends until the call ends, and HTTP error statuses do not throw.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/passwordless")
    suspend fun postAuthPasswordless(
        @Body request: AuthPasswordlessPostRequest
    ): Response<AuthPasswordlessPostResponse>
}
