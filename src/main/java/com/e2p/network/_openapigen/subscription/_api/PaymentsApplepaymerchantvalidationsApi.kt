/*
 * Posts an Apple Pay merchant-validation request and returns the parsed
 * ApplePayMerchantValidationsPostResponse inside a Retrofit Response. A non-2xx status is returned
 * in that Response rather than thrown.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface PaymentsApplepaymerchantvalidationsApi {
    @POST("/api/payments/applepaymerchantvalidations")
    @KotlinxSerializationApi
    suspend fun postPaymentsApplepaymerchantvalidations(
        @Body request: ApplePayMerchantValidationsPostRequest,
    ): Response<ApplePayMerchantValidationsPostResponse>
}
