package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Use the following to get Products/transaction information.
 */
interface ProductratesApi {
    /**
     * Use the following to get Products/transaction information.
     * @param DiscountPromo
     * @param PrimaryFeature
     * @param ViewsInSession
     * @param AreaId
     * @param RateCardType
     * @param CatalogSource
     * @param CatalogType
     * @param RequestedRateCardType
     * @param EligibleSpecialOffers
     * @return [ProductRatesV2GetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/productrates")
    @Headers("Accept-Version: 2")
    suspend fun getProductrates(
        @Query("DiscountPromo") DiscountPromo: kotlin.String? = null,
        @Query("PrimaryFeature") PrimaryFeature: com.e2p.network._openapigen.billingpresentation._enum.ProductFeatureType? = null,
        @Query("ViewsInSession") ViewsInSession: kotlin.Long? = null,
        @Query("AreaId") AreaId: com.e2p.network._openapigen.billingpresentation._enum.SiteAssetAreaId? = null,
        @Query("RateCardType") RateCardType: com.e2p.network._openapigen.billingpresentation._enum.RateCardType? = null,
        @Query("CatalogSource") CatalogSource: com.e2p.network._openapigen.billingpresentation._enum.CatalogSource? = null,
        @Query("CatalogType") CatalogType: com.e2p.network._openapigen.billingpresentation._enum.CatalogType? = null,
        @Query("RequestedRateCardType") RequestedRateCardType: com.e2p.network._openapigen.billingpresentation._enum.RequestedRateCardType? = null,
        @Query("EligibleSpecialOffers") EligibleSpecialOffers: kotlin.collections.List<com.e2p.network._openapigen.billingpresentation._enum.SpecialOffersEnum>? = null
    ): Response<ProductRatesV2GetResponse>
}
