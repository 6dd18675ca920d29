package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * 토큰 교환
 *
 * 토큰 인증
 *
 * @param request 로그인 요청 정보
 * @return 로그인 응답
 */

interface AuthMeeticTokenExchangeApi {
    /**
     * The raw Response is returned, so callers check its status before reading the body.
     */
    @POST("/api/auth/meeticTokenExchange")
    @KotlinxSerializationApi
    suspend fun postAuthMeeticTokenExchange(
        @Body
        request: PostAuthMeeticTokenRequest,
    ): Response<PostAuthMeeticTokenResponse>
}
