/*
 * Declares a Retrofit POST that sends a ProvisionIapReceiptPostRequest body and decodes a
 * ProvisionIapReceiptPostResponse.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionsProvisioniapreceiptApi {

    /**
     * On a non-2xx status, body() is null and the error payload has to be read from errorBody()
     * instead.
     */
    @KotlinxSerializationApi
    @POST("/api/subscriptions/provisioniapreceipt")
    suspend fun postSubscriptionsProvisioniapreceipt(
        @Body request: ProvisionIapReceiptPostRequest
    ): Response<ProvisionIapReceiptPostResponse>

}
