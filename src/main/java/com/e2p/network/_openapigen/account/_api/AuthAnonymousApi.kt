/*
 * Retrofit interface whose suspending POST sends AuthAnonymousPostRequest as the body; returning
 * Response means non-2xx replies don't throw, so callers check status before reading
 * AuthAnonymousResponse.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface AuthAnonymousApi {
    /** 로그인 */
    @KotlinxSerializationApi
    @POST("/api/auth/anonymous")
    suspend fun postAuthAnonymous(@Body request: AuthAnonymousPostRequest): Response<AuthAnonymousResponse>
}
