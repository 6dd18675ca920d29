package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchType
import com.e2p.network._openapigen.interaction._enum.MatchesFilterCategory
import com.e2p.network._openapigen.interaction._enum.MatchesSortOrder
import com.e2p.network._openapigen.interaction._enum.PaginationType
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Gets the current IDs of accepted matches.
 */
internal interface MatchesIdsApi{

    /**
     * Returns a Retrofit Response rather than the bare body, so callers must check isSuccessful
     * before reading the body. A non-2xx status comes back as a Response instead of being thrown.
     * Every query parameter defaults to null, so callers can pass only the paging, filtering and
     * include flags they need. Cursor and page-based fields exist side by side, with
     * PaginationType selecting between them.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/matches/ids")
    suspend fun getMatchesIds(
            @QueryParam("MatchType") matchType: MatchType?=null,
            @QueryParam("Cursor") cursor: String?=null,
            @QueryParam("PaginationType") paginationType: PaginationType?=null,
            @QueryParam("PageIndex") pageIndex: Int?=null,
            @QueryParam("PageSize") pageSize: Int?=null,
            @QueryParam("MaxResults") maxResults: Int?=null,
            @QueryParam("PageOffset") pageOffset: Int?=null,
            @QueryParam("FilterCategory") filterCategory: MatchesFilterCategory?=null,
            @QueryParam("SortOrder") sortOrder: MatchesSortOrder?=null,
            @QueryParam("IncludeLocation") includeLocation: Boolean?=null,
            @QueryParam("IncludeCalendarSummary") includeCalendarSummary: Boolean?=null,
            @QueryParam("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean?=null,
            @QueryParam("IncludeCanSendMessage") includeCanSendMessage: Boolean?=null,
    ):Response<MatchesIdsGetResponse>

}
