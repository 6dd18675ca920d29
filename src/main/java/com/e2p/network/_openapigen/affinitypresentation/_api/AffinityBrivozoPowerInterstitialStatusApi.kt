/*
 * Fetches the interstitial status with a Retrofit GET and returns the raw Response, so the caller
 * reads both the status code and the body.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface AffinityBrivozoPowerInterstitialStatusApi {
  @GET("/api/affinity/brivozoPowerInterstitial/status")
  @KotlinxSerializationApi
  public
      suspend fun getAffinityBrivozoPowerInterstitialStatus(): Response<BrivoZoPowerInterstitialBrivoZoSpowerInterstitialStatus>
}
