package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.RequestedRateCardType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GET
import http.QueryParam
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
        @QueryParam("RequestedRateCardType") type: RequestedRateCardType? = null,
        @QueryParam("PromoId") promoId: String? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<GooglePlayProductRatesGetResponse>
}
