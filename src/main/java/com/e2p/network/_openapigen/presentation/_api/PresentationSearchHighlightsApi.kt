package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Presentation/Search/Highlights
 *
 */
public interface PresentationSearchHighlightsApi {
    /**
     * [getPresentationSearchHighlights] Presentation/Search/Highlights
     *
     * @param pageIndex Query parameter for PageIndex (optional)
     * @param pageSize Query parameter for PageSize (optional)
     * @param pageOffset Query parameter for PageOffset (optional)
     * @param maxResults Query parameter for MaxResults (optional)
     * @return [SearchHighlightsPresentationGetResponse]
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/search/highlights")
    public suspend fun getPresentationSearchHighlights(
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<SearchHighlightsPresentationGetResponse>
}
