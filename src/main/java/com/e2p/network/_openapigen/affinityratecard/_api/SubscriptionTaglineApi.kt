package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Takes the same first eight parameters as getSubscriptionFeatures, then offerTypes before
 * darkModeEnabled. A positional call copied from there will not line up, so pass arguments by
 * name. Every parameter defaults to null. Returns retrofit2.Response, so callers check
 * isSuccessful and handle a null body.
 */
interface SubscriptionTaglineApi {
    /**
     * Get Subscription Tagline
     *
     * @param catalog Catalog Source [Optional]
     * @param rateCardTypes List of RateCardTypes to get [Optional]
     * @param sourceEvent Source Event [Optional]
     * @param catalogType Catalog Type [Optional]
     * @param areaId AreaId [Optional]
     * @param appAccountToken AppAccountToken [Optional]
     * @param viewsInSession Views in session [Optional]
     * @param webCheckoutEnabled Web checkout enabled [Optional]
     * @param offerTypes List of Offer Types [Optional]
     * @param darkModeEnabled Dark mode enabled [Optional]
     */
    @KotlinxSerializationApi
    @GET("/api/SubscriptionTagline")
    suspend fun getSubscriptionTagline(
        @Query("catalog") catalog: CatalogSource? = null,
        @Query("rateCardTypes") rateCardTypes: List<RequestedRateCardType>? = null,
        @Query("sourceEvent") sourceEvent: String? = null,
        @Query("catalogType") catalogType: CatalogType? = null,
        @Query("areaId") areaId: Int? = null,
        @Query("appAccountToken") appAccountToken: String? = null,
        @Query("viewsInSession") viewsInSession: Int? = null,
        @Query("webCheckoutEnabled") webCheckoutEnabled: Boolean? = null,
        @Query("offerTypes") offerTypes: List<OfferType>? = null,
        @Query("darkModeEnabled") darkModeEnabled: Boolean? = null,
    ): Response<SubscriptionTaglines>
}
