package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface SubscriptionsCheckSpecialOfferEligibilityApi {
    /**
     * Checks if the current logged in user is eligible for a subscription special offer
     *
     * API endpoint: POST /api/subscriptions/checkSpecialOfferEligibility
     */
    @KotlinxSerializationApi
    @POST("/api/subscriptions/checkSpecialOfferEligibility")
    public suspend fun
                       /**
                        * Unlike the other calls here, the body argument has no default and cannot
                        * be null, so a request object must be built.
                        */
                       postSubscriptionsCheckSpecialOfferEligibility(@Body request:
                                                                                                              SubscriptionsCheckSpecialOfferEligibilityPostRequest): Response<SubscriptionsCheckSpecialOfferEligibilityPostResponse>
}
