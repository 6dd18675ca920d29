/*
 * Declares a Retrofit call that posts a PaymentMethodsAdyenPostRequest to
 * /api/paymentmethods/adyen and gives back only the HTTP response.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentmethodsAdyenApi {
    /**
     * With Response<Unit>, no body is parsed; callers check isSuccessful or the status code.
     */
    @KotlinxSerializationApi
    @POST("/api/paymentmethods/adyen")
    suspend fun postPaymentmethodsAdyen(@Body request: PaymentMethodsAdyenPostRequest): Response<Unit>
}
