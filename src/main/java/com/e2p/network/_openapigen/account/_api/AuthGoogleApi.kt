/*
 * Retrofit interface that posts a Google auth request body from a suspend call.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthGoogleApi {
    /**
     * Non-success status codes come back inside the Response instead of being thrown.
     */
    @POST("/api/auth/google")
    @KotlinxSerializationApi
    suspend fun postAuthGoogle(
        @Body request: AuthGooglePostRequest,
    ): Response<AuthGooglePostResponse>
}
