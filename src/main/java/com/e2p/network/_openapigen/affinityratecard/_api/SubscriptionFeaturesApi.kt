package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Returns retrofit2.Response rather than the decoded body, so callers check isSuccessful and treat
 * body() as possibly null. Every parameter defaults to null; pass them by name.
 * SubscriptionTaglineApi takes the same first eight parameters in the same order.
 */
interface SubscriptionFeaturesApi {
    /**
     * Get Subscription Features
     *
     * @param catalog Catalog Source [Optional]
     * @param rateCardTypes List of RateCardTypes to get [Optional]
     * @param sourceEvent Source Event [Optional]
     * @param catalogType Catalog Type [Optional]
     * @param areaId AreaId [Optional]
     * @param appAccountToken AppAccountToken [Optional]
     * @param viewsInSession Views in session [Optional]
     * @param webCheckoutEnabled Web checkout enabled [Optional]
     * @param darkModeEnabled Dark mode enabled [Optional]
     */
    @KotlinxSerializationApi
    @GET("/api/SubscriptionFeatures")
    suspend fun getSubscriptionFeatures(
        @Query("catalog") catalog: CatalogSource? = null,
        @Query("rateCardTypes") rateCardTypes: List<RequestedRateCardType>? = null,
        @Query("sourceEvent") sourceEvent: String? = null,
        @Query("catalogType") catalogType: CatalogType? = null,
        @Query("areaId") areaId: Int? = null,
        @Query("appAccountToken") appAccountToken: String? = null,
        @Query("viewsInSession") viewsInSession: Int? = null,
        @Query("webCheckoutEnabled") webCheckoutEnabled: Boolean? = null,
        @Query("darkModeEnabled") darkModeEnabled: Boolean? = null,
    ): Response<SubscriptionFeatures>
}
