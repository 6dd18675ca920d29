/*
 * Posts a ProductPurchasesAdyenPaymentDetailsPostRequest to the v2 paymentDetails path; its result
 * shares the ProductPurchasesAdyenResponse type with both purchase POSTs, so one response handler
 * fits all three.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface ProductpurchasesAdyenV2PaymentDetailsApi {
    @POST("/api/productpurchases/adyen/v2/paymentDetails")
    @KotlinxSerializationApi
    public suspend fun postProductpurchasesAdyenV2PaymentDetails(@Body
    request: ProductPurchasesAdyenPaymentDetailsPostRequest): Response<ProductPurchasesAdyenResponse?>
}
