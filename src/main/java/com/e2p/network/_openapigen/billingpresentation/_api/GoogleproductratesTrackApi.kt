package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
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
    public suspend fun postGoogleproductratesTrack(@BodyParam request: ProductRatesTrackGooglePostRequest): Response<Unit>
}
