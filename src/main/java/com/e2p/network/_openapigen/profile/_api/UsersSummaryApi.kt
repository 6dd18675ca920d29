/*
 * Declares two Retrofit lookups on one summary path that both return UserSummaryLookupGetResponse,
 * either from query filters or from a serialized request body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

public interface UsersSummaryApi {
  /**
   * Retrofit sends one Uid parameter for each list element, so listOf("a", "b") becomes
   * Uid=a&Uid=b, and it leaves out null arguments entirely.
   */
  @GET("/api/users/summary")
  @KotlinxSerializationApi
  public suspend fun getUsersSummary(
    @Query("Uid") uid: List<String>? = null,
    @Query("MaxResults") maxResults: Int? = null,
    @Query("EnrichLocation") enrichLocation: Boolean? = null,
    @Query("EnrichDistance") enrichDistance: Boolean? = null,
    @Query("EnrichCertifications") enrichCertifications: Boolean? = null,
  ): Response<UserSummaryLookupGetResponse>

  /**
   * The POST form puts the lookup criteria in the JSON body, so it needs no query parameters.
   */
  @POST("/api/users/summary")
  @KotlinxSerializationApi
  public suspend fun postUsersSummary(
    @Body `request`: UserSummaryLookupPostRequest,
  ): Response<UserSummaryLookupGetResponse>
}
