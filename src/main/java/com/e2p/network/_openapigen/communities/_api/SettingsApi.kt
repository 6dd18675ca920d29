package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

interface SettingsApi {

    /**
     * The Response body is null when the status is not successful.
     */
    @KotlinxSerializationApi
    @GetRequest("/services/communities/Settings")
    suspend fun getSettings(): Response<SettingsResponse>

}
