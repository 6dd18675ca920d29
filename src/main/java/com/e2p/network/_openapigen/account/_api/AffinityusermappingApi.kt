package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * URI Prefix = /api
 */
public interface AffinityusermappingApi {
  /**
   * Callers may omit affinityUserId, which defaults to null; the query key is AffinityUserId.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/affinityusermapping")
  public suspend fun getAffinityusermapping(
    @QueryParam("AffinityUserId") affinityUserId: String? = null,
  ): Response<AffinityUserMappingGetResponse>
}
