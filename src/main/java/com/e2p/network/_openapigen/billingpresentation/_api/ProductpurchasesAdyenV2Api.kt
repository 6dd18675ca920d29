/*
 * Posts a ProductPurchasesAdyenV2PostRequest to the /v2 path and returns the same nullable
 * ProductPurchasesAdyenResponse type as ProductpurchasesAdyenApi, so callers can handle both
 * alike.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface ProductpurchasesAdyenV2Api {
    @POST("/api/productpurchases/adyen/v2")
    @KotlinxSerializationApi
    public suspend fun postProductpurchasesAdyenV2(@Body
    request: ProductPurchasesAdyenV2PostRequest): Response<ProductPurchasesAdyenResponse?>
}
