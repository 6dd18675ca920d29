/*
 * Declares one suspend Retrofit call that posts a PaymentMethodsAdyenPostRequest. Its Unit result
 * leaves the caller only the HTTP status and headers.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface PaymentmethodsAdyenApi {
    @POST("/api/paymentmethods/adyen")
    @KotlinxSerializationApi
    suspend fun postPaymentmethodsAdyen(
        @Body request: PaymentMethodsAdyenPostRequest,
    ): Response<Unit>
}
