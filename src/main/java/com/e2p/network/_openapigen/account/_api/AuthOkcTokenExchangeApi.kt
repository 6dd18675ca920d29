package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * SSO 토큰 교환
 *
 * SSO 토큰으로 교환
 *
 * @param request SSO 토큰 교환 요청
 * @return 토큰 교환 완료
 */

interface AuthOkcTokenExchangeApi {
    /**
     * Unlike the Meetic exchange, this returns AuthResponse; check the status before reading the
     * body.
     */
    @POST("/api/auth/okcTokenExchange")
    @KotlinxSerializationApi
    suspend fun postAuthOkcTokenExchange(
        @Body
        request: AuthOkcTokenExchangePostRequest,
    ): Response<AuthResponse>
}
