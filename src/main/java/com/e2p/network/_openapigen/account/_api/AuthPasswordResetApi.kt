/*
 * Retrofit endpoint that posts a password-reset request body and returns only the HTTP status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

// Paths: /api/auth/password/reset
interface AuthPasswordResetApi {
    /**
     * The body is Unit, so callers check isSuccessful or code().
     */
    @KotlinxSerializationApi
    @POST("/api/auth/password/reset")
    suspend fun postAuthPasswordReset(
        @Body request: ResetPasswordPostRequest
    ): Response<Unit>
}
