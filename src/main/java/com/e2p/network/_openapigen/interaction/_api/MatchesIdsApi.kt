/*
 * Declares a Retrofit endpoint that fetches match IDs with a GET to /api/matches/ids. Each
 * argument becomes an optional query parameter covering match type, cursor or page-based paging,
 * filter category, sort order and include flags. Retrofit leaves out any query parameter whose
 * value is null, so defaults send a bare request.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchType
import com.e2p.network._openapigen.interaction._enum.MatchesFilterCategory
import com.e2p.network._openapigen.interaction._enum.MatchesSortOrder
import com.e2p.network._openapigen.interaction._enum.PaginationType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Gets the current IDs of accepted matches.
 */
interface MatchesIdsApi{

    /**
     * Because the call returns Response rather than the body, HTTP error statuses do not throw;
     * callers must check isSuccessful, since the body is null on failure.
     */
    @KotlinxSerializationApi
    @GET("/api/matches/ids")
    suspend fun getMatchesIds(
            @Query("MatchType") matchType: MatchType?=null,
            @Query("Cursor") cursor: String?=null,
            @Query("PaginationType") paginationType: PaginationType?=null,
            @Query("PageIndex") pageIndex: Int?=null,
            @Query("PageSize") pageSize: Int?=null,
            @Query("MaxResults") maxResults: Int?=null,
            @Query("PageOffset") pageOffset: Int?=null,
            @Query("FilterCategory") filterCategory: MatchesFilterCategory?=null,
            @Query("SortOrder") sortOrder: MatchesSortOrder?=null,
            @Query("IncludeLocation") includeLocation: Boolean?=null,
            @Query("IncludeCalendarSummary") includeCalendarSummary: Boolean?=null,
            @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean?=null,
            @Query("IncludeCanSendMessage") includeCanSendMessage: Boolean?=null,
    ):Response<MatchesIdsGetResponse>

}
