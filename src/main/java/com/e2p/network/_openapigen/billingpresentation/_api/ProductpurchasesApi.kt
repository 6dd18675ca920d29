/*
 * Posts a ProductPurchasesPostRequest to the base purchase path and wraps the nullable
 * ProductPurchasesPostResponse in a Response whose status the caller must check.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface ProductpurchasesApi {
    @POST("/api/productpurchases")
    @KotlinxSerializationApi
    public suspend fun postProductpurchases(@Body request: ProductPurchasesPostRequest): Response<ProductPurchasesPostResponse?>
}
