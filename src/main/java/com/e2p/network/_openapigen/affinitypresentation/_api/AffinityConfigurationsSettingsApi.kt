package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * Open API client for the AffinityPresentation configuration settings endpoint.
 */
interface AffinityConfigurationsSettingsApi {
    /**
     * Gets the configuration settings.
     */
    @KotlinxSerializationApi
    @GET("/api/affinity/configurations/settings")
    suspend fun getAffinityConfigurationsSettings(): Response<ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponse>
}
