/*
 * Retrofit interface for the auto-login token exchange: a suspending POST sends
 * AuthAffinityTokenExchangePostRequest as the body, and the Response wrapper leaves HTTP status
 * checks to callers before they read AuthResponse.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface AuthAffinityTokenExchangeApi {
    /** 자동로그인토큰교환 */
    @KotlinxSerializationApi
    @POST("/api/auth/affinityTokenExchange")
    suspend fun postAuthAffinityTokenExchange(@Body request: AuthAffinityTokenExchangePostRequest): Response<AuthResponse>
}
