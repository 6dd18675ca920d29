/*
 * Reads and replaces the profile's self attributes. The GET lists attribute categories, and the
 * PUT sends a list of answer fields that shares its types with the seek attributes pair.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

public interface AffinityProfileSelfattributesApi {
  /**
   * A null list leaves the query out. Otherwise each ID is sent as a separate attributeIds
   * parameter.
   */
  @GET("/api/affinity/profile/selfattributes")
  @KotlinxSerializationApi
  public suspend fun getAffinityProfileSelfattributes(@Query("attributeIds")
      attributeIds: List<Int>? = null): Response<ProfileAttributeCategoryResponse>

  @PUT("/api/affinity/profile/selfattributes")
  @KotlinxSerializationApi
  public suspend fun putAffinityProfileSelfattributes(@Body request: List<ProfileAttributeResponseField>): Response<Unit>
}
