/*
 * Retrofit suspend GET for the priority-intros purchase status, decoded into
 * FenleVikPurchasesStatusGetResponse.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface PriorityintrospurchasesStatusApi {
    @KotlinxSerializationApi
    @GET(
        "/api/priorityintrospurchases/status",
    )

    /**
     * A non-2xx reply returns a Response rather than throwing, and its body is null.
     */
    suspend fun getPriorityintrospurchasesStatus(): Response<FenleVikPurchasesStatusGetResponse>
}
