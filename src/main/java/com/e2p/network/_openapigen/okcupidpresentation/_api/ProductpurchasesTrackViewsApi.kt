/*
 * Declares a Retrofit endpoint that posts a product-purchase view-tracking request as its body;
 * callers get only the HTTP response, whose body is Unit.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface ProductpurchasesTrackViewsApi {
    @POST("/api/okcupid/productpurchases/trackViews")
    @KotlinxSerializationApi
    public suspend fun postProductpurchasesTrackViews(@Body
            request: OkCupidProductPurchasesTrackViewsRequest): Response<Unit>
}
