/*
 * Declares a Retrofit GET for the upgrade rate card, reusing the requested rate card type enum as
 * its only query parameter.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.RequestedRateCardType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface RatecardUpgradeApi {
    @GET("/api/okcupid/ratecard/upgrade")
    @KotlinxSerializationApi
    public suspend fun getRatecardUpgrade(@Query("RequestedUpgradeType")
            requestedUpgradeType: RequestedRateCardType? = null): Response<OkCupidUpgradeRateCardResponse>
}
