package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import jC.a_2
import jC.o_2

import retrofit2.Response

/**
 * The pofTokenExchange endpoint returns a retrofit Response, so callers must check the status
 * before reading the AuthResponse body.
 */
public interface AuthPofTokenExchangeApi {
  @KotlinxSerializationApi
  @o_2("/api/auth/pofTokenExchange")
  public suspend fun postAuthPofTokenExchange(@a_2 request: AuthPofTokenExchangePostRequest):
      Response<AuthResponse>
}
