/*
 * Declares a Retrofit call that sends a list of interstitial types and reads back a GetResponse.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.InterstitialType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface PresentationInterstitialeligibilityApi {
    /**
     * Each Items entry adds its own Items query pair, and MaxResults, when set, is sent alongside
     * them.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/interstitialeligibility")
    public suspend fun getPresentationInterstitialeligibility(
        @Query("Items") items: List<InterstitialType>? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<GetResponse>
}
