/*
 * Reads and replaces the social profile's seek attributes, using the same request and response
 * types as the profile attribute endpoints.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

public interface AffinitySocialprofileSeekattributesApi {
  /**
   * Whether the list is empty or null, no attributeIds parameter is sent.
   */
  @GET("/api/affinity/socialprofile/seekattributes")
  @KotlinxSerializationApi
  public suspend fun getAffinitySocialprofileSeekattributes(@Query("attributeIds")
      attributeIds: List<Int>? = null): Response<ProfileAttributeCategoryResponse>

  @PUT("/api/affinity/socialprofile/seekattributes")
  @KotlinxSerializationApi
  public suspend fun putAffinitySocialprofileSeekattributes(@Body
      request: List<ProfileAttributeResponseField>): Response<Unit>
}
