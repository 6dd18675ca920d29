/*
 * Declares two Retrofit calls on the same rate card view count path that differ only in HTTP
 * method, each with its own response type.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface SubscriptionsRatecardviewsCountApi {

    /**
     * Takes no parameters and decodes into the GET-specific response model.
     */
    @KotlinxSerializationApi
    @GET("/api/subscriptions/ratecardviews/count")
    suspend fun getSubscriptionsRatecardviewsCount(): Response<RateCardViewCountRateCardViewCountGetResponse>


    /**
     * The POST sends no request body and decodes into a separate PostResponse model.
     */
    @KotlinxSerializationApi
    @POST("/api/subscriptions/ratecardviews/count")
    suspend fun postSubscriptionsRatecardviewsCount(): Response<RateCardViewCountRateCardViewCountPostResponse>

}
