/*
 * Declares a Retrofit endpoint that fetches search highlights page by page; any paging argument
 * left null is omitted from the query string, so the server applies its own default.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface SearchHighlightsApi {

    @KotlinxSerializationApi
    @GET("/api/search/highlights")
    suspend fun getSearchHighlights(
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): Response<HighlightsSearchGetResponse>
}
