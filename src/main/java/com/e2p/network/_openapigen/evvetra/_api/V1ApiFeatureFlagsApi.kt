/*
 * Declares a Retrofit GET that decodes the feature-flag JSON object into a Map from String keys to
 * String values.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

public interface V1ApiFeatureFlagsApi {
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/FeatureFlags")
    public suspend fun getV1ApiFeatureFlags(): Response<Map<String, String>>
}
