package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import kotlin.time.Instant
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Presentation BrivoZoImpressions API
 */
public interface PresentationTopspotimpressionsApi {
  /**
   * Retrieve the top spot impression logs page by page
   *
   * @return [BrivozoImpressionsPresentationGetResponse]
   */
  @KotlinxSerializationApi
  @GET("/api/presentation/topspotimpressions")
  public suspend fun getPresentationTopspotimpressions(
    @Query("NextSinceDate") nextSinceDate: Instant? = null,
    @Query("PageIndex") pageIndex: Int? = null,
    @Query("PageSize") pageSize: Int? = null,
    @Query("PageOffset") pageOffset: Int? = null,
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<BrivozoImpressionsPresentationGetResponse>
}
