/*
 * Retrofit GET for the profile quality check. The leading slash in the path makes it resolve
 * against the base URL's host root.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface AffinityProfileQualitycheckApi {
  @GET("/api/affinity/profile/qualitycheck")
  @KotlinxSerializationApi
  public suspend fun getAffinityProfileQualitycheck(): Response<ProfileQualityCheckResponse>
}
