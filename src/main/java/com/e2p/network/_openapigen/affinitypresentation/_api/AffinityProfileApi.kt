/*
 * Declares a Retrofit GET endpoint for an affinity profile, returning the raw Response so callers
 * can check the HTTP status before reading the body.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Intent
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

@JvmSuppressWildcards
public interface AffinityProfileApi {
  @GET("/api/affinity/profile")
  @KotlinxSerializationApi
  public suspend fun getAffinityProfile(
    @Query("UserId")
    UserId: String? = null,
    @Query("IsPrivateView")
    IsPrivateView: Boolean? = null,
    @Query("IncludeInteractionSummary")
    IncludeInteractionSummary: Boolean? = null,
    @Query("TrackingId")
    TrackingId: String? = null,
    @Query("Intent")
    Intent: Intent? = null,
  ): Response<ProfileAffinityProfileResponse>
}
