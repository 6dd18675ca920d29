/*
 * Retrofit interface for one paged GET of distinct impressions, where every query parameter is
 * optional and defaults to null.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.time.Instant
import retrofit2.Response

interface TopspotimpressionsDistinctApi {
    /**
     * Retrofit drops each null argument from the URL and turns the Instant into query text through
     * a string converter, or through its toString when none is registered.
     */
    @GET("/api/topspotimpressions/distinct")
    @KotlinxSerializationApi
    suspend fun getTopspotimpressionsDistinct(
        @Query("NextSinceDate") nextSinceDate: Instant? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<BrivoZoDistinctImpressionsGetResponse>
}
