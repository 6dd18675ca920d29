/*
 * Retrofit call that fetches the available search filters, decoded into SearchFiltersGetResponse.
 */
package com.e2p.network._openapigen.discoverv3._api

import com.e2p.network._openapigen.discoverv3._enum.FilterMode
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface SearchFiltersApi {
    /**
     * When mode is null, Retrofit leaves the FilterMode query parameter out of the URL.
     */
    @KotlinxSerializationApi
    @GET("/api/search/filters")
    public suspend fun getSearchFilters(@Query("FilterMode") mode: FilterMode? = null):
            Response<SearchFiltersGetResponse>
}
