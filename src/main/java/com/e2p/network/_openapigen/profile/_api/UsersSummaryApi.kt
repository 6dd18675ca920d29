package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.GetRequest
import http.PostRequest
import http.QueryParam

import retrofit2.Response

public interface UsersSummaryApi {
  /**
   * Uid takes a list, so several users can be looked up in one GET; null leaves the parameter out.
   */
  @GetRequest("/api/users/summary")
  @KotlinxSerializationApi
  public suspend fun getUsersSummary(
    @QueryParam("Uid") uid: List<String>? = null,
    @QueryParam("MaxResults") maxResults: Int? = null,
    @QueryParam("EnrichLocation") enrichLocation: Boolean? = null,
    @QueryParam("EnrichDistance") enrichDistance: Boolean? = null,
    @QueryParam("EnrichCertifications") enrichCertifications: Boolean? = null,
  ): Response<UserSummaryLookupGetResponse>

  /**
   * Returns the same response type as the GET, with the lookup sent in a request body instead.
   */
  @PostRequest("/api/users/summary")
  @KotlinxSerializationApi
  public suspend fun postUsersSummary(
    @BodyParam `request`: UserSummaryLookupPostRequest,
  ): Response<UserSummaryLookupGetResponse>
}
