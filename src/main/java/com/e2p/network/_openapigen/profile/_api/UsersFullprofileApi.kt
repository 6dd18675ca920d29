package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.HeightUnit

import http.GetRequest
import http.QueryParam

import retrofit2.Response

/**
 * Wraps the full profile lookup, with unit and enrichment options as query parameters.
 */
public interface UsersFullprofileApi {
  /**
   * Every query parameter defaults to null, so a call with no arguments requests the endpoint with
   * no filters.
   */
  @GetRequest("/api/users/fullprofile")
  @KotlinxSerializationApi
  public suspend fun getUsersFullprofile(
    @QueryParam("UserId") userId: String? = null,
    @QueryParam("DistanceUnit") distanceUnit: DistanceUnit? = null,
    @QueryParam("HeightUnit") heightUnit: HeightUnit? = null,
    @QueryParam("EnrichLocation") enrichLocation: Boolean? = null,
  ): Response<UsersFullProfileGetResponse>
}
