/*
 * Retrofit GET for the summary configuration. Because it returns a Response, a non-2xx status
 * reaches the caller as data rather than being thrown.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface AffinityBrivozoSummaryConfigApi {
  @GET("/api/affinity/brivozoSummaryConfig")
  @KotlinxSerializationApi
  public
      suspend fun getAffinityBrivozoSummaryConfig(): Response<BrivoZoSummaryConfigBrivoZoSummary>
}
