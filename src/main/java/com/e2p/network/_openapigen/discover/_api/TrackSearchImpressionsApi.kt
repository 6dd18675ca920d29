package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** API interface for path /api/track/search/impressions */
public interface TrackSearchImpressionsApi {

  /** POST search impressions */
  @KotlinxSerializationApi
  @POST("/api/track/search/impressions")
  public suspend fun postTrackSearchImpressions(
    @Body request: TrackSearchImpressionPostRequest
  ): Response<Unit>
}
