/*
 * Declares Retrofit suspend calls that read and replace the account birthdate, both wrapped in
 * Response so callers check the status code.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import retrofit2.Response

interface AccountsBirthdateApi {
  @GET("/api/accounts/birthdate")
  @KotlinxSerializationApi
  public suspend fun getAccountsBirthdate(): Response<AccountsBirthdateGetResponse>

  /**
   * The reply carries only a status, so its body is typed as Unit.
   */
  @PUT("/api/accounts/birthdate")
  @KotlinxSerializationApi
  public suspend fun putAccountsBirthdate(@Body request: AccountsBirthdatePutRequest): Response<Unit>
}
