/*
 * Declares one Retrofit suspend GET for a full profile, where the caller chooses the user, the
 * distance and height units, and location enrichment.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.HeightUnit

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

public interface UsersFullprofileApi {
  /**
   * Retrofit leaves out null query values, so calling with no arguments sends the path with no
   * query string.
   */
  @GET("/api/users/fullprofile")
  @KotlinxSerializationApi
  public suspend fun getUsersFullprofile(
    @Query("UserId") userId: String? = null,
    @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
    @Query("HeightUnit") heightUnit: HeightUnit? = null,
    @Query("EnrichLocation") enrichLocation: Boolean? = null,
  ): Response<UsersFullProfileGetResponse>
}
