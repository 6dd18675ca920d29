/*
 * Retrofit suspend call that fetches product rates with GET, where every filter is an optional
 * query parameter; Retrofit leaves out any parameter passed as null, so a call with no arguments
 * sends a bare request.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.CatalogSource
import com.e2p.network._openapigen.subscription._enum.CatalogType
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.RateCardType
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SpecialOfferType

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ProductratesApi {

    @KotlinxSerializationApi
    @GET("/api/productrates")
    @Headers("Accept-Version: 2")
    suspend fun getProductrates(
        @Query("DiscountPromo") discountPromo: String? = null,
        @Query("PrimaryFeature") primaryFeature: ProductFeatureType? = null,
        @Query("ViewsInSession") viewsInSession: Int? = null,
        @Query("AreaId") areaId: SiteAssetAreaId? = null,
        @Query("RateCardType") rateCardType: RateCardType? = null,
        @Query("CatalogSource") catalogSource: CatalogSource? = null,
        @Query("CatalogType") catalogType: CatalogType? = null,
        @Query("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null,
        @Query("EligibleSpecialOffers") eligibleSpecialOffers: List<SpecialOfferType>? = null,
    ): Response<ProductRatesV2GetResponse>
}
