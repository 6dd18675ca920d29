/*
 * Retrofit interface with one suspending GET to the subscription replyforfree endpoint that reads
 * the reply body as a Boolean.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface SubscriptionCanpurchaseReplyforfreeApi {

    /**
     * Response keeps the HTTP status, so callers should check isSuccessful before using body(),
     * which is null when the call fails.
     */
    @KotlinxSerializationApi
    @GET("/api/subscription/canpurchase/replyforfree")
    suspend fun getSubscriptionCanpurchaseReplyforfree(): Response<Boolean>
}
