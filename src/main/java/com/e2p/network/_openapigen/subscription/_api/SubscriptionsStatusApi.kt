/*
 * Declares a Retrofit GET for subscription status, with an optional user id query parameter.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SubscriptionsStatusApi {

    /**
     * A null userId drops the UserId parameter from the URL rather than sending an empty value.
     */
    @KotlinxSerializationApi
    @GET("/api/subscriptions/status")
    suspend fun getSubscriptionsStatus(
        @Query("UserId") userId: String? = null
    ): Response<SubscriptionsStatusGetResponse>

}
