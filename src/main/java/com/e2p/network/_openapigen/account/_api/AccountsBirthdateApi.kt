package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.GetRequest
import http.PUT

import retrofit2.Response

interface AccountsBirthdateApi {
  /**
   * Reads and writes the same path.
   */
  @GetRequest("/api/accounts/birthdate")
  @KotlinxSerializationApi
  public suspend fun getAccountsBirthdate(): Response<AccountsBirthdateGetResponse>

  /**
   * A successful PUT returns no body, only a status.
   */
  @PUT("/api/accounts/birthdate")
  @KotlinxSerializationApi
  public suspend fun putAccountsBirthdate(@BodyParam request: AccountsBirthdatePutRequest): Response<Unit>
}
