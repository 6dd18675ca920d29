/*
 * Declares a Retrofit GET for the rate card whose three optional arguments become query parameters
 * and whose body deserializes into the presentation response.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.RequestedRateCardType
import com.e2p.network._openapigen.okcupidpresentation._enum.SpecialOffersEnum
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface RatecardApi {
    @GET("/api/okcupid/ratecard")
    @KotlinxSerializationApi
    public suspend fun getRatecard(@Query("RateCardType") rateCardType: RequestedRateCardType?
            = null, @Query("EligibleSpecialOffers") eligibleSpecialOffersSpecialOffersEnum:
            kotlin.collections.List<SpecialOffersEnum>? = null, @Query("DiscountPromo")
            discountPromo: kotlin.String? = null): Response<OkCupidRateCardPresentationGetResponse>
}
