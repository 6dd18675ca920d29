/*
 * Retrofit interface that fetches communities settings with a GET and decodes them as a
 * SettingsResponse.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SettingsApi {

    @KotlinxSerializationApi
    @GET("/services/communities/Settings")
    suspend fun getSettings(): Response<SettingsResponse>

}
