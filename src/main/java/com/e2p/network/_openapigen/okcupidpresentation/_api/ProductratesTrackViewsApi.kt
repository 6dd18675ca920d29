/*
 * Declares a Retrofit endpoint posting a product-rate view-tracking request body; callers must
 * check the Response status themselves, since no payload comes back.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface ProductratesTrackViewsApi {
    @POST("/api/okcupid/productrates/trackViews")
    @KotlinxSerializationApi
    public suspend fun postProductratesTrackViews(@Body
            request: OkCupidProductRatesTrackViewsRequest): Response<Unit>
}
