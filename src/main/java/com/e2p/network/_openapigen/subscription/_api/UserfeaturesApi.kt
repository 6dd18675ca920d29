/*
 * Declares one Retrofit GET call for user features, wrapped in Response so callers can check HTTP
 * status first.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * The method is suspend, so callers must run it from a coroutine.
 */
interface UserfeaturesApi {
    /**
     * Get available user features
     */
    @GET("/api/userfeatures")
    @KotlinxSerializationApi
    suspend fun getUserfeatures(): Response<UserFeaturesGetResponse>
}
