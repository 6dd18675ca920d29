/*
 * Declares a suspending Retrofit GET for the interactions configuration.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface InteractionsConfigApi {

    /**
     * With a Response return type, Retrofit gives HTTP error statuses to the caller instead of
     * throwing.
     */
    @GET("/api/interactionsConfig")
    @KotlinxSerializationApi
    suspend fun getInteractionsConfig(): Response<InteractionsConfigGetResponse>

}
