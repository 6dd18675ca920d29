package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.RequestedRateCardType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Gets Google Play product rate cards.
 */
public interface GoogleplayproductratesApi {
    /**
     * Gets the GooglePlayProductRates that match the given query parameters; every parameter is optional.
     */
    @KotlinxSerializationApi
    @GET("/api/googleplayproductrates")
    public suspend fun getGoogleplayproductrates(
        @Query("RequestedRateCardType") type: RequestedRateCardType? = null,
        @Query("PromoId") promoId: String? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<GooglePlayProductRatesGetResponse>
}
