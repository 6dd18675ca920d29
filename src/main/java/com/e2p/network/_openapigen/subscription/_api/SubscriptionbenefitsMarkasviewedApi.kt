/*
 * Declares one Retrofit suspend call that posts to the mark-as-viewed endpoint, sending no body or
 * parameters.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST

import retrofit2.Response

public interface SubscriptionbenefitsMarkasviewedApi {
    /**
     * Marks benefit items as viewed
     *
     * API endpoint: POST /api/subscriptionbenefits/markasviewed
     */
    @KotlinxSerializationApi
    @POST("/api/subscriptionbenefits/markasviewed")
    public suspend fun
                       /**
                        * Response<Unit> means callers judge success by the HTTP status alone.
                        */
                       postSubscriptionbenefitsMarkasviewed(): Response<Unit>
}
