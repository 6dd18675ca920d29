package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Tracks events of the product rates flow.
 */
public interface GoogleproductratesTrackApi {
    /**
     * Posts a product rates tracking event.
     */
    @KotlinxSerializationApi
    @POST("/api/googleproductrates/track")
    public suspend fun postGoogleproductratesTrack(@Body request: ProductRatesTrackGooglePostRequest): Response<Unit>
}
