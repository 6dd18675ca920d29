/*
 * Declares one Retrofit suspend call that posts a password-verification request body and returns
 * the typed result.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * URI Prefix = /api
 */
public interface AccountsVerifyPasswordApi {
  /**
   * Wrapping the result in Response leaves HTTP status checks to the caller.
   */
  @KotlinxSerializationApi
  @POST("/api/accounts/verifyPassword")
  public suspend fun postAccountsVerifyPassword(
    @Body request: AccountVerifyPasswordVerifyPasswordRequest,
  ): Response<AccountVerifyPasswordVerifyPasswordResponse>
}
