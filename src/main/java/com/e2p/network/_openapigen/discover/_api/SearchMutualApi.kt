/*
 * Declares a paged Retrofit endpoint for mutual search results ordered by SortOrder. Each null
 * argument is left out of the query, and the leading slash makes Retrofit resolve the path from
 * the base URL's host root.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SortOrder
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface SearchMutualApi {

    @KotlinxSerializationApi
    @GET("/api/search/mutual")
    suspend fun getSearchMutual(
        @Query("OrderBy") orderBy: SortOrder? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): Response<MutualSearchGetResponse>
}
