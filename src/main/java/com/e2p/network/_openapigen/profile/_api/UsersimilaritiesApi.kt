/*
 * Declares a Retrofit GET that decodes into UserSimilaritiesGetResponse, with userId optional and
 * left out of the query when null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

public interface UsersimilaritiesApi {
  @GET("/api/usersimilarities")
  @KotlinxSerializationApi
  public suspend fun getUsersimilarities(
    @Query("UserId") userId: String? = null,
  ): Response<UserSimilaritiesGetResponse>
}
