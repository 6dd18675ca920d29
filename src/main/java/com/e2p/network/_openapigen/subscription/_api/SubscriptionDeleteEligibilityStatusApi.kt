/*
 * Declares a Retrofit GET that reports whether deleting the subscription needs a password
 * confirmation.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.GET

interface SubscriptionDeleteEligibilityStatusApi {
    /**
     * On a non-2xx status, body() is null, so check isSuccessful first.
     */
    @KotlinxSerializationApi
    @GET("/api/subscription/deleteEligibilityStatus")
    suspend fun getSubscriptionDeleteEligibilityStatus(): Response<SubscriptionDeleteEligibilityStatusGetResponse>
}
