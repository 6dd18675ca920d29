package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

interface DiscountOfferApi {
    /**
     * A null siteCode is the default, and Retrofit leaves a null query value out of the URL.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/discount/offer")
    suspend fun getDiscountOffer(
        @QueryParam("SiteCode")
        siteCode: Long? = null,
    ): Response<DiscountOfferGetResponse>
}
