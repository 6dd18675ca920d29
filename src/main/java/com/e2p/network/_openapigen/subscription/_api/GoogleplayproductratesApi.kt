/*
 * Declares a Retrofit GET to /api/googleplayproductrates whose body is decoded into
 * GooglePlayProductRatesGetResponse, narrowed by three optional query parameters.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleplayproductratesApi {

    @KotlinxSerializationApi
    @GET("/api/googleplayproductrates")
    suspend fun getGoogleplayproductrates(
        @Query("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null,
        @Query("PromoId") promoId: String? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): Response<GooglePlayProductRatesGetResponse>
}
