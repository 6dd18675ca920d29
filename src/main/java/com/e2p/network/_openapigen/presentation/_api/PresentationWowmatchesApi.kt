/*
 * Declares a suspending Retrofit GET for wowmatches, returning a paged collection of enriched
 * items wrapped in the raw HTTP response.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PresentationWowmatchesApi {
    /**
     * Each limit and paging argument defaults to null, and Retrofit drops null query values, so
     * callers send only the limits they set; check Response for error statuses.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/wowmatches")
    suspend fun getPresentationWowmatches(
        @Query("MaxRecordsPopular")
        maxRecordsPopular: Int? = null,
        @Query("MaxRecordsNewMember")
        maxRecordsNewMember: Int? = null,
        @Query("PageIndex")
        pageIndex: Int? = null,
        @Query("PageSize")
        pageSize: Int? = null,
        @Query("PageOffset")
        pageOffset: Int? = null,
        @Query("MaxResults")
        maxResults: Int? = null
    ): Response<PagedCollectionResponseOfEnrichedWowMatchesGetResponseItem>
}
