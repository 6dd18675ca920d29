/*
 * Declares a Retrofit suspend GET endpoint that fetches ppr media data, passing an optional
 * payload string as a query parameter.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Operation to get ppr media data
 *
 */
public interface PartnerPprMediaDataApi {
  /**
   * A null payload is dropped from the URL by Retrofit; non-2xx statuses are returned in the
   * Response, not thrown.
   */
  @KotlinxSerializationApi
  @GET("/api/partner/ppr-media-data")
  public suspend fun getPartnerPprMediaData(@Query("payload") payload: String? = null):
      Response<PprMediaDataResponse>
}
