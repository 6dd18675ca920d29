package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * Open API client for the AffinityPresentation monetization configuration endpoint.
 */
interface AffinityFeaturesConfigurableMonetizationApi {
    /**
     * Gets the monetization configuration.
     *
     * @return The monetization configuration response.
     */
    @KotlinxSerializationApi
    @GET("/api/affinity/features/configurable/monetization")
    suspend fun getAffinityFeaturesConfigurableMonetization(): Response<MonetizationConfigurationSettingsGetResponse>
}
