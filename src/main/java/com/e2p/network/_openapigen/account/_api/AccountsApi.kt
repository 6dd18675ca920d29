/*
 * Declares Retrofit suspend calls that list, delete and create accounts on one path, each
 * returning the raw Response so callers must check the status code themselves.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

interface AccountsApi {
  /**
   * A null maxResults leaves the MaxResults query parameter out of the request.
   */
  @GET("/api/accounts")
  @KotlinxSerializationApi
  public suspend fun getAccounts(@Query("MaxResults") maxResults: Int? = null): Response<AccountsGetResponse>

  @DELETE("/api/accounts")
  @KotlinxSerializationApi
  public suspend fun deleteAccounts(): Response<Unit>

  @POST("/api/accounts")
  @KotlinxSerializationApi
  public suspend fun postAccounts(@Body request: AccountsPostRequest): Response<AccountsPostResponse>
}
