/*
 * Declares a Retrofit suspend GET to /api/iapproductrates that decodes the rate response; every
 * query parameter defaults to null, and Retrofit leaves out null query values, so callers can send
 * any subset.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.RequestedRateCardType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

public interface IapproductratesApi {
    @GET("/api/iapproductrates")
    @KotlinxSerializationApi
    public suspend fun getIapproductrates(
        @Query("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null,
        @Query("PromoId") promoId: String? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<IapProductRatesGetResponse>
}
