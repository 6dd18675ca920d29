package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Open API client for the AffinityPresentation interactions endpoint.
 */
interface AffinityInteractionsApi {
    /**
     * Creates an interaction regarding the provided recipient user.
     */
    @KotlinxSerializationApi
    @POST("/api/affinity/interactions")
    suspend fun postAffinityInteractions(
        @Body request: AffinityInteractionsPostRequest,
    ): Response<AffinityInteractionsPostResponse>
}
