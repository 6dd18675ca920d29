/*
 * Declares one Retrofit call that posts Apple sign-in data to /api/auth/apple.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface AuthAppleApi {
    /**
     * This suspends until the reply arrives; callers must check isSuccessful before reading the
     * body.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/apple")
    suspend fun postAuthApple(
        @Body request: AuthApplePostRequest,
    ): Response<AuthApplePostResponse>
}
