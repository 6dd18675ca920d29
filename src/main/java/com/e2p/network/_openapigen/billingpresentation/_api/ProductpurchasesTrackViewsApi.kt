/*
 * Posts a ProductPurchasesTrackViewsPostRequest; the reply is typed Unit?, so only the Response
 * status and headers carry information, not the body.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import kotlin.Unit
import retrofit2.Response

public interface ProductpurchasesTrackViewsApi {
    @POST("/api/productpurchases/trackViews")
    @KotlinxSerializationApi
    public suspend fun postProductpurchasesTrackViews(@Body
    request: ProductPurchasesTrackViewsPostRequest): Response<Unit?>
}
