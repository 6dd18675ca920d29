/*
 * Declares a Retrofit call posting a PayPalAgreementRequest to /api/paypal/agreement and returning
 * a PayPalAgreementResponse.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaypalAgreementApi {
    /**
     * Being suspend, it runs inside a coroutine; HTTP error statuses come back in the Response
     * rather than as exceptions.
     */
    @KotlinxSerializationApi
    @POST("/api/paypal/agreement")
    suspend fun postPaypalAgreement(@Body request: PayPalAgreementRequest): Response<PayPalAgreementResponse>
}
