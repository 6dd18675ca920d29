/*
 * Reads and replaces the profile's seek attributes on one path. The GET returns attribute
 * categories, and the PUT writes back a list of answer fields.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

public interface AffinityProfileSeekattributesApi {
  /**
   * Each listed ID becomes its own attributeIds parameter, so [3, 7] sends
   * ?attributeIds=3&attributeIds=7. A null list adds nothing.
   */
  @GET("/api/affinity/profile/seekattributes")
  @KotlinxSerializationApi
  public suspend fun getAffinityProfileSeekattributes(@Query("attributeIds")
      attributeIds: List<Int>? = null): Response<ProfileAttributeCategoryResponse>

  @PUT("/api/affinity/profile/seekattributes")
  @KotlinxSerializationApi
  public suspend fun putAffinityProfileSeekattributes(@Body request: List<ProfileAttributeResponseField>): Response<Unit>
}
