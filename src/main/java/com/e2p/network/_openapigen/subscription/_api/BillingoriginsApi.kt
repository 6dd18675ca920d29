/*
 * Retrofit interface that posts a BillingOriginsPostRequest to /api/billingorigins and expects no
 * response body.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface BillingoriginsApi {

    /**
     * Returning Response lets callers check the HTTP status rather than catch errors.
     */
    @KotlinxSerializationApi
    @POST("/api/billingorigins")
    suspend fun postBillingorigins(
        @Body request: BillingOriginsPostRequest
    ): Response<Unit>

}
