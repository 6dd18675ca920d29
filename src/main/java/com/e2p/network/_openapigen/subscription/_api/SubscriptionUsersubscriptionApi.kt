package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

public interface SubscriptionUsersubscriptionApi {
    /**
     * Fetches the subscription status to be displayed for the current user
     *
     * API endpoint: GET /api/subscription/usersubscription
     */
    @KotlinxSerializationApi
    @GET("/api/subscription/usersubscription")
    public suspend fun
                       /**
                        * Takes no arguments, so which subscription comes back depends only on the
                        * user the call is made for.
                        */
                       getSubscriptionUsersubscription(): Response<DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse>
}
