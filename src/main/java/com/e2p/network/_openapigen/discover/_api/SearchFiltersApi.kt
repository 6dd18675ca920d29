/*
 * Retrofit interface for the search filters endpoint, returning the parsed
 * SearchFiltersGetResponse inside the raw Response.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.FilterMode
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface SearchFiltersApi {
    /**
     * Passing null for filterMode makes Retrofit leave the FilterMode query parameter out of the
     * request.
     */
    @KotlinxSerializationApi
    @GET("/api/search/filters")
    public suspend fun getSearchFilters(@Query("FilterMode") filterMode: FilterMode? = null): Response<SearchFiltersGetResponse>
}
