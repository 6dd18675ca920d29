/*
 * Declares a Retrofit call that posts an ApplePayMerchantValidationsPostRequest and returns the
 * decoded ApplePayMerchantValidationsPostResponse.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentsApplepaymerchantvalidationsApi {
    /**
     * The response body is decoded only on success; Response.body() is null for an error status.
     */
    @KotlinxSerializationApi
    @POST("/api/payments/applepaymerchantvalidations")
    suspend fun postPaymentsApplepaymerchantvalidations(@Body request: ApplePayMerchantValidationsPostRequest): Response<ApplePayMerchantValidationsPostResponse>
}
