/*
 * Declares one Retrofit GET that lists seek profiles filtered by user IDs, capped by a result
 * count and shown in the chosen distance and height units.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.HeightUnit

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

public interface SeekprofilesApi {
  /**
   * Every argument defaults to null, and null queries are dropped, so a bare call sends no query
   * string.
   */
  @KotlinxSerializationApi
  @GET("/api/seekprofiles")
  public suspend fun getSeekprofiles(
    @Query("UserId") userIds: List<String>? = null,
    @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
    @Query("HeightUnit") heightUnit: HeightUnit? = null,
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<SeekProfilesCollectionResponseOfSeekProfilesGetResponse?>
}
