/*
 * Retrofit suspend GET for the discount offer; a null siteCode leaves out the SiteCode query
 * parameter, and callers check the returned Response themselves.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface DiscountOfferApi {
    @KotlinxSerializationApi
    @GET("/api/discount/offer")
    suspend fun getDiscountOffer(
        @Query("SiteCode")
        siteCode: Long? = null,
    ): Response<DiscountOfferGetResponse>
}
