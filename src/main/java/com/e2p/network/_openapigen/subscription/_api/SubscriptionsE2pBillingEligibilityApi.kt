/*
 * Declares a Retrofit GET, with no parameters, that returns an E2PBillingEligibilityGetResponse.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface SubscriptionsE2pBillingEligibilityApi {

    /**
     * A non-2xx status arrives as a Response rather than an exception, so callers check
     * isSuccessful before reading body.
     */
    @KotlinxSerializationApi
    @GET("/api/subscriptions/e2pBillingEligibility")
    suspend fun getSubscriptionsE2pBillingEligibility(): Response<E2PBillingEligibilityGetResponse>

}
