/*
 * Retrofit endpoint that posts a phone-number password request and returns an auth response
 * wrapped in the HTTP Response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

// Paths: /api/auth/phoneNumber/password
interface AuthPhoneNumberPasswordApi {
    /**
     * Transport failures throw, but HTTP error statuses come back as an unsuccessful Response.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/phoneNumber/password")
    suspend fun postAuthPhoneNumberPassword(
        @Body request: AuthPhoneNumberPasswordPostRequest
    ): Response<AuthPhoneNumberPasswordAuthResponse>
}
