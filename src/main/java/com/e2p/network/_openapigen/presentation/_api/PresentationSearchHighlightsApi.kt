package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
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
    @GET("/api/presentation/search/highlights")
    public suspend fun getPresentationSearchHighlights(
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<SearchHighlightsPresentationGetResponse>
}
