/*
 * Declares a Retrofit suspend POST that sends the token-exchange request as its body and returns
 * the raw Response wrapping an AuthResponse.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface AuthPofTokenExchangeApi {
  @KotlinxSerializationApi
  @POST("/api/auth/pofTokenExchange")
  public suspend fun postAuthPofTokenExchange(@Body request: AuthPofTokenExchangePostRequest):
      Response<AuthResponse>
}
