/*
 * Posts a PayPal agreement request and returns the typed agreement response. The path starts with
 * a slash, so it resolves from the host root, not from the base URL's path.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface PaypalAgreementApi {
    @POST("/api/paypal/agreement")
    @KotlinxSerializationApi
    suspend fun postPaypalAgreement(
        @Body request: PayPalAgreementPayPalAgreementRequest,
    ): Response<PayPalAgreementPayPalAgreementResponse>
}
