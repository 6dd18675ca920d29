package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import jC.BodyParam
import jC.GetRequest
import jC.POST
import jC.QueryParam

import retrofit2.Response

/**
 * Retrofit-style service for the interstitial events endpoint; both calls suspend and return the
 * raw Response, so callers must check the HTTP status and a possibly null body themselves. Every
 * query parameter defaults to null, and a null argument is left out of the request. A list given
 * for InterstitialName is sent as repeated query keys.
 */
interface InterstitialeventsApi {
    /**
     * @param maxResults  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @param pageOffset  (optional)
     * @param interstitialName  (optional)
     * @return [InterstitialEventsCollectionResponse]
     */
    @GetRequest(value = "/api/interstitialevents")
    @KotlinxSerializationApi
    suspend fun getInterstitialevents(@QueryParam(value = "MaxResults") maxResults: kotlin.Int? = null, @QueryParam(value = "PageIndex") pageIndex: kotlin.Int? = null, @QueryParam(value = "PageSize") pageSize: kotlin.Int? = null, @QueryParam(value = "PageOffset") pageOffset: kotlin.Int? = null, @QueryParam(value = "InterstitialName") interstitialName: kotlin.collections.List<kotlin.String>? = null): Response<InterstitialEventsCollectionResponse>

    /**
     * @param request
     * @return [kotlin.Unit]
     */
    @POST(value = "/api/interstitialevents")
    @KotlinxSerializationApi
    suspend fun postInterstitialevents(@BodyParam request: InterstitialEventsPostRequest): Response<kotlin.Unit>

}
