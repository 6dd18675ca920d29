package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.DELETE
import http.GetRequest
import http.POST
import http.QueryParam

import retrofit2.Response

/**
 * Calls return the Retrofit Response rather than throwing, so callers must check the status before
 * reading the body.
 */
interface AccountsApi {
  @GetRequest("/api/accounts")
  @KotlinxSerializationApi
  public suspend fun getAccounts(@QueryParam("MaxResults") maxResults: Int? = null): Response<AccountsGetResponse>

  /**
   * Takes no arguments and sends no body; the Unit body means success shows only in the status
   * code.
   */
  @DELETE("/api/accounts")
  @KotlinxSerializationApi
  public suspend fun deleteAccounts(): Response<Unit>

  @POST("/api/accounts")
  @KotlinxSerializationApi
  public suspend fun postAccounts(@BodyParam request: AccountsPostRequest): Response<AccountsPostResponse>
}
