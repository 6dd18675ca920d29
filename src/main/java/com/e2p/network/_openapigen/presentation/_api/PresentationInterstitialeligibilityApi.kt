package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.InterstitialType
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface PresentationInterstitialeligibilityApi {
    /**
     * Items lists the InterstitialType values to ask about; both parameters default to null, and
     * errors return in the Response.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/interstitialeligibility")
    public suspend fun getPresentationInterstitialeligibility(
        @QueryParam("Items") items: List<InterstitialType>? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<GetResponse>
}
