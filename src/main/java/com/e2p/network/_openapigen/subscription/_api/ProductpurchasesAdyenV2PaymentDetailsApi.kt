/*
 * POSTs payment details for an Adyen v2 purchase and decodes the reply into the same response type
 * as both Adyen purchase calls, so callers can share one handling path.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductpurchasesAdyenV2PaymentDetailsApi {

    @KotlinxSerializationApi
    @POST("/api/productpurchases/adyen/v2/paymentDetails")
    suspend fun postProductpurchasesAdyenV2PaymentDetails(
        @Body request: ProductPurchasesAdyenProductPurchasesAdyenPaymentDetailsPostRequest,
    ): Response<ProductPurchasesAdyenProductPurchasesAdyenResponse>
}
