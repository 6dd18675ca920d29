/*
 * Declares a suspending Retrofit GET that lists discount offers as a collection response, with an
 * optional cap on the number of results.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface UserdiscountoffersApi {
    /**
     * When maxResults is null, Retrofit sends no MaxResults parameter in the query string.
     */
    @KotlinxSerializationApi
    @GET("/api/userdiscountoffers")
    suspend fun getUserdiscountoffers(
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<CollectionResponseOfUserAlmeTiaGetResponse>
}
