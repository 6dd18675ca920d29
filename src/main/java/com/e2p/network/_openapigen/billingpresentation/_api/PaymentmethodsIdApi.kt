/*
 * Declares a Retrofit PATCH that changes one payment method, chosen by id in the path.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface PaymentmethodsIdApi {
    /**
     * Retrofit URL-encodes id into {id}; the changes travel as a
     * PatchOfPaymentMethodsGetResponseItem body.
     */
    @KotlinxSerializationApi
    @PATCH("/api/paymentmethods/{id}")
    suspend fun patchPaymentmethodsId(@Path("id") id: String, @Body request: PatchOfPaymentMethodsGetResponseItem): Response<Unit>
}
