/*
 * Retrofit interface for the payment-methods collection. A GET lists the methods as a
 * PaymentMethodsGetResponse, and a POST submits a PaymentMethodsPostRequest.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.PaymentType

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response
import com.e2p.network._openapigen.billingpresentation._api.PaymentMethodsGetResponse

interface PaymentmethodsApi {
    /**
     * Retrofit leaves out any query parameter whose value is null, so a call with no arguments
     * requests the bare path.
     */
    @GET("/api/paymentmethods")
    @KotlinxSerializationApi
    suspend fun getPaymentmethods(
        @Query(value = "Type")
        type: PaymentType? = null,
        @Query(value = "ExcludeNonDefault")
        excludeNonDefault: Boolean? = null,
        @Query(value = "MaxResults")
        maxResults: Int? = null,
    ): Response<PaymentMethodsGetResponse>

    /**
     * The Unit result means only the status and headers tell the caller whether the method was
     * added.
     */
    @POST("/api/paymentmethods")
    @KotlinxSerializationApi
    suspend fun postPaymentmethods(
        @Body request: PaymentMethodsPostRequest,
    ): Response<Unit>
}
