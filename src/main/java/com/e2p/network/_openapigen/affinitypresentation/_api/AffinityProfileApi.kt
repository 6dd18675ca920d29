package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Intent
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Stops Kotlin from emitting wildcard generic types in the Java signatures Retrofit reads.
 */
@JvmSuppressWildcards
public interface AffinityProfileApi {
  /**
   * Every query parameter defaults to null, and Retrofit leaves a null query parameter out of the
   * URL, so callers send only the filters they set.
   */
  @GetRequest("/api/affinity/profile")
  @KotlinxSerializationApi
  public suspend fun getAffinityProfile(
    @QueryParam("UserId")
    UserId: String? = null,
    @QueryParam("IsPrivateView")
    IsPrivateView: Boolean? = null,
    @QueryParam("IncludeInteractionSummary")
    IncludeInteractionSummary: Boolean? = null,
    @QueryParam("TrackingId")
    TrackingId: String? = null,
    @QueryParam("Intent")
    Intent: Intent? = null,
  ): Response<ProfileAffinityProfileResponse>
}
