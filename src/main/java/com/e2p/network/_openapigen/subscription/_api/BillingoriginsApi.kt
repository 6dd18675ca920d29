package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response

interface BillingoriginsApi {

    @KotlinxSerializationApi
    @POST("/api/billingorigins")
    suspend fun postBillingorigins(
        @BodyParam request: BillingOriginsPostRequest
    ): Response<Unit>

}
