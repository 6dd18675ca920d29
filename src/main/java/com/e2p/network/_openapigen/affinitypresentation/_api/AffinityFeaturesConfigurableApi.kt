package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * Open API client for the AffinityPresentation configurable features endpoint.
 */
interface AffinityFeaturesConfigurableApi {
    /**
     * Reads the feature settings as a map of names to values.
     */
    @KotlinxSerializationApi
    @GET("/api/affinity/features/configurable")
    suspend fun getAffinityFeaturesConfigurable(): Response<Map<String, String>>
}
