/*
 * Retrofit POST whose Response<Unit> has no body to read, so the caller learns the outcome from
 * the status code.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * URI Prefix = /api
 */
public interface Auth2faVerifyPasswordApi {
  @KotlinxSerializationApi
  @POST("/api/auth/2fa/verifyPassword")
  public suspend fun postAuth2faVerifyPassword(
    @Body request: AuthTwoFactorVerifyPasswordPostRequest,
  ): Response<Unit>
}
