package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * Open API client for the AffinityPresentation features status endpoint.
 */
interface AffinityFeaturesStatusApi {
    /**
     * Gets the features status.
     *
     * @return The features status response.
     */
    @KotlinxSerializationApi
    @GET("/api/affinity/features/status")
    suspend fun getAffinityFeaturesStatus(): Response<FeaturesStatusGetResponse>
}
