/*
 * Retrofit service for one path: a paged GET returning an events collection and a POST sending an
 * events body. Both suspend and return Response, so error statuses come back in the result instead
 * of being thrown.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

/**
 * Retrofit leaves out null query arguments, and an InterstitialName list adds one query parameter
 * per element.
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
    @GET(value = "/api/interstitialevents")
    @KotlinxSerializationApi
    suspend fun getInterstitialevents(@Query(value = "MaxResults") maxResults: kotlin.Int? = null, @Query(value = "PageIndex") pageIndex: kotlin.Int? = null, @Query(value = "PageSize") pageSize: kotlin.Int? = null, @Query(value = "PageOffset") pageOffset: kotlin.Int? = null, @Query(value = "InterstitialName") interstitialName: kotlin.collections.List<kotlin.String>? = null): Response<InterstitialEventsCollectionResponse>

    /**
     * @param request
     * @return [kotlin.Unit]
     */
    @POST(value = "/api/interstitialevents")
    @KotlinxSerializationApi
    suspend fun postInterstitialevents(@Body request: InterstitialEventsPostRequest): Response<kotlin.Unit>

}
