/*
 * Retrofit endpoint that posts a recommended-search request and returns the raw Response, so
 * callers check the status and body themselves.
 */
package com.e2p.network._openapigen.discoverv3._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface V3SearchRecommendedApi {
    /**
     * The leading slash resolves this path from the host root, ignoring any path segment in the
     * Retrofit base URL.
     */
    @POST("/api/v3/search/recommended")
    @KotlinxSerializationApi
    suspend fun postV3SearchRecommended(@Body `request`: RecommendedSearchV3PostRequest): Response<RecommendedSearchV3PostResponse>
}
