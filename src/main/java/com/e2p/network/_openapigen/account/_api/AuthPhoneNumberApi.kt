/*
 * Retrofit interface with PUT and POST calls on one phone-number auth path, each with its own
 * request and response types.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

// Paths: /api/auth/phoneNumber
interface AuthPhoneNumberApi {
    /**
     * This shares its path with the POST below, so the HTTP verb alone picks the server operation.
     */
    @KotlinxSerializationApi
    @PUT("/api/auth/phoneNumber")
    suspend fun putAuthPhoneNumber(
        @Body request: AuthPhoneNumberPutRequest
    ): Response<AuthPhoneNumberPutResponse>

    @KotlinxSerializationApi
    @POST("/api/auth/phoneNumber")
    suspend fun postAuthPhoneNumber(
        @Body request: AuthPhoneNumberPostRequest
    ): Response<AuthPhoneNumberPostResponse>
}
