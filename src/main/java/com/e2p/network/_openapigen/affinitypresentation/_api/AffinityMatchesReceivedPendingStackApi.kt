package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesFilterCategory
import com.e2p.network._openapigen.affinitypresentation._enum.MatchesSortOrder
import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Same filter, paging and include parameters as the pending list endpoint, plus an optional
 * UserId, served from the stack path.
 */
interface AffinityMatchesReceivedPendingStackApi {
    /**
     * UserId is nullable like the rest and leads the parameter list, so positional callers must
     * pass it first. Named arguments avoid shifting every later parameter.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/affinity/matches/receivedPending/stack")
    suspend fun getAffinityMatchesReceivedPendingStack(@QueryParam("UserId") userId: String? = null, @QueryParam("MinAge") minAge: Int? = null, @QueryParam("MaxAge") maxAge: Int? = null, @QueryParam("MaxDistance") maxDistance: Int? = null, @QueryParam("Cursor") cursor: String? = null, @QueryParam("PaginationType") paginationType: PaginationType? = null, @QueryParam("PageIndex") pageIndex: Int? = null, @QueryParam("PageSize") pageSize: Int? = null, @QueryParam("MaxResults") maxResults: Int? = null, @QueryParam("PageOffset") pageOffset: Int? = null, @QueryParam("FilterCategory") filterCategory: MatchesFilterCategory? = null, @QueryParam("SortOrder") sortOrder: MatchesSortOrder? = null, @QueryParam("IncludeLocation") includeLocation: Boolean? = null, @QueryParam("IncludeCalendarSummary") includeCalendarSummary: Boolean? = null, @QueryParam("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null, @QueryParam("IncludeCanSendMessage") includeCanSendMessage: Boolean? = null): Response<AffinityMatchesReceivedPendingStackGetResponse>
}
