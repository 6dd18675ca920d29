/*
 * Declares a Retrofit POST that sends a ProvisionPremiumCompPostRequest body and returns a typed
 * ProvisionPremiumCompPostResponse.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionsProvisionPremiumCompApi {

    /**
     * The leading slash makes this path resolve from the base URL's host root, which drops any
     * path segment in the base URL.
     */
    @KotlinxSerializationApi
    @POST("/api/subscriptions/provisionPremiumComp")
    suspend fun postSubscriptionsProvisionPremiumComp(
        @Body request: ProvisionPremiumCompPostRequest
    ): Response<ProvisionPremiumCompPostResponse>

}
