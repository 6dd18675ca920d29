package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

public interface UsersimilaritiesApi {
  /**
   * userId is optional and is left out of the query when null.
   */
  @GetRequest("/api/usersimilarities")
  @KotlinxSerializationApi
  public suspend fun getUsersimilarities(
    @QueryParam("UserId") userId: String? = null,
  ): Response<UserSimilaritiesGetResponse>
}
