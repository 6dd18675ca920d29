/*
 * Retrofit POST sending a ProductPurchasesAdyenPostRequest body; error statuses come back as a
 * Response instead of throwing, and its body may be null.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface ProductpurchasesAdyenApi {
    @POST("/api/productpurchases/adyen")
    @KotlinxSerializationApi
    public suspend fun postProductpurchasesAdyen(@Body request: ProductPurchasesAdyenPostRequest): Response<ProductPurchasesAdyenResponse?>
}
