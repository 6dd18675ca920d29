/*
 * Version 2 of the Adyen purchase call POSTs a different request type, yet the reply decodes into
 * the same response type as the first version.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductpurchasesAdyenV2Api {

    @KotlinxSerializationApi
    @POST("/api/productpurchases/adyen/v2")
    suspend fun postProductpurchasesAdyenV2(
        @Body request: ProductPurchasesAdyenProductPurchasesAdyenV2PostRequest,
    ): Response<ProductPurchasesAdyenProductPurchasesAdyenResponse>
}
