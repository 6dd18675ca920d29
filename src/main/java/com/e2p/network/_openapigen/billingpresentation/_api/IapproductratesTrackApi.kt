/*
 * Declares a Retrofit suspend call that POSTs a product-rates tracking body to
 * /api/iapproductrates/track and yields a Response without decoded content.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface IapproductratesTrackApi {
    @POST("/api/iapproductrates/track")
    @KotlinxSerializationApi
    public suspend fun postIapproductratesTrack(@Body request: ProductRatesTrackIapPostRequest): Response<Unit>
}
