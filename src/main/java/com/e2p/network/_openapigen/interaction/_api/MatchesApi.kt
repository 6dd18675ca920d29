package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchType
import com.e2p.network._openapigen.interaction._enum.MatchesFilterCategory
import com.e2p.network._openapigen.interaction._enum.MatchesGreenFlagFilter
import com.e2p.network._openapigen.interaction._enum.MatchesSortOrder
import com.e2p.network._openapigen.interaction._enum.PaginationType

import http.HttpDelete
import http.GetRequest
import http.QueryParam

import retrofit2.Response

interface MatchesApi {
    /**
     * Every query filter is optional with a null default, so callers should pass only the ones
     * they need by name, since positional calls are easy to misorder.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/matches")
    suspend fun getMatches(@QueryParam("MatchType") matchType: MatchType? = null, @QueryParam("IncludeUserRank") includeUserRank: Boolean? = null, @QueryParam("IncludeRecipientReadStatus") includeRecipientReadStatus: Boolean? = null, @QueryParam("GreenFlagFilter") greenFlagFilter: MatchesGreenFlagFilter? = null, @QueryParam("Cursor") cursor: String? = null, @QueryParam("PaginationType") paginationType: PaginationType? = null, @QueryParam("PageIndex") pageIndex: Int? = null, @QueryParam("PageSize") pageSize: Int? = null, @QueryParam("MaxResults") maxResults: Int? = null, @QueryParam("PageOffset") pageOffset: Int? = null, @QueryParam("FilterCategory") filterCategory: MatchesFilterCategory? = null, @QueryParam("SortOrder") sortOrder: MatchesSortOrder? = null, @QueryParam("IncludeLocation") includeLocation: Boolean? = null, @QueryParam("IncludeCalendarSummary") includeCalendarSummary: Boolean? = null, @QueryParam("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null, @QueryParam("IncludeCanSendMessage") includeCanSendMessage: Boolean? = null): Response<MatchesGetResponse>

    /**
     * The body is Unit, so only the status tells whether the delete succeeded. Check isSuccessful
     * instead of reading the body.
     */
    @KotlinxSerializationApi
    @HttpDelete("/api/matches")
    suspend fun deleteMatches(@QueryParam("UserId") userId: String? = null): Response<Unit>
}
