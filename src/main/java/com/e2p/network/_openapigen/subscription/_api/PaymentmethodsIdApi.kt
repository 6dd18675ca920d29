/*
 * Sends a list of operations for one payment method, with the id put into the path. The caller
 * reads success or failure from the returned Response status.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

import retrofit2.Response

interface PaymentmethodsIdApi {
    @PATCH("/api/paymentmethods/{id}")
    @KotlinxSerializationApi
    suspend fun patchPaymentmethodsId(
        @Path(value = "id")
        id: String,
        @Body operations: List<OperationOfPaymentMethodsGetResponseItem>? = null,
    ): Response<Unit>
}
