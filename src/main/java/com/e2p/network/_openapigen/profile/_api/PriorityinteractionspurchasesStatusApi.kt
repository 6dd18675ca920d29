/*
 * Retrofit suspend GET for the priority-interactions purchase status, taking no parameters.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface PriorityinteractionspurchasesStatusApi {
    @KotlinxSerializationApi
    @GET(
        "/api/priorityinteractionspurchases/status",
    )

    /**
     * Wrapped in Response, so HTTP errors don't throw; check isSuccessful before reading body.
     */
    suspend fun getPriorityinteractionspurchasesStatus(): Response<PriorityInteractionsPurchasesStatusGetResponse>
}
