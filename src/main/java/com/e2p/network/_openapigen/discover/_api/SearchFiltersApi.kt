package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.FilterMode
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface SearchFiltersApi {
    /**
     * filterMode defaults to null, so callers may omit it and get the unfiltered request.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/search/filters")
    public suspend fun getSearchFilters(@QueryParam("FilterMode") filterMode: FilterMode? = null): Response<SearchFiltersGetResponse>
}
