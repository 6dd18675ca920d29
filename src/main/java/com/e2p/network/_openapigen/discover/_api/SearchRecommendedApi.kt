/*
 * Declares two versions of recommended search, each fixed by a static Accept-Version header.
 * Version 2 is a GET that takes query parameters, and version 3 is a POST that sends a body. Each
 * version has its own response type.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface SearchRecommendedApi {

    /**
     * A non-null UserId list is sent as one repeated UserId query parameter per element.
     */
    @KotlinxSerializationApi
    @GET("/api/search/recommended")
    @Headers("Accept-Version: 2")
    suspend fun getSearchRecommended(
        @Query("MaxResults") maxResults: Int? = null,
        @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @Query("UserId") userId: List<String>? = null
    ): Response<RecommendedSearchV2GetResponse>

    @KotlinxSerializationApi
    @Headers("Accept-Version: 3")
    @POST("/api/search/recommended")
    suspend fun postSearchRecommended(
        @Body request: RecommendedSearchV3PostRequest
    ): Response<RecommendedSearchV3PostResponse>
}
