/*
 * Retrofit endpoint that sends a password-reset token to be parsed and returns the parsed result
 * inside the raw HTTP Response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

// Paths: /api/auth/password/token/parse
interface AuthPasswordTokenParseApi {
    /**
     * body() is null when the status is not successful.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/password/token/parse")
    suspend fun postAuthPasswordTokenParse(
        @Body request: ResetPasswordTokenParseApiRequest
    ): Response<ResetPasswordTokenParseApiResponse>
}
