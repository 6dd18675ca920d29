/*
 * Declares a Retrofit suspend GET that looks up a user mapping by an optional query parameter.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * URI Prefix = /api
 */
public interface AffinityusermappingApi {
  /**
   * When affinityUserId is null, Retrofit leaves the AffinityUserId query parameter out of the
   * URL.
   */
  @KotlinxSerializationApi
  @GET("/api/affinityusermapping")
  public suspend fun getAffinityusermapping(
    @Query("AffinityUserId") affinityUserId: String? = null,
  ): Response<AffinityUserMappingGetResponse>
}
