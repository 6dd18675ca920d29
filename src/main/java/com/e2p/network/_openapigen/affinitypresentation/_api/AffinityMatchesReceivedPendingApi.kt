package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesFilterCategory
import com.e2p.network._openapigen.affinitypresentation._enum.MatchesSortOrder
import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Client for the pending received matches list. Every query parameter is optional and defaults to
 * null, so callers set only the filters, paging and include flags they need.
 */
interface AffinityMatchesReceivedPendingApi {
    /**
     * The call returns a Retrofit Response rather than the body, so an HTTP error status does not
     * throw and callers must check success before reading the body. Cursor, PaginationType and the
     * page index, size and offset fields are all separate optional parameters.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/affinity/matches/receivedPending")
    suspend fun getAffinityMatchesReceivedPending(@QueryParam("MinAge") minAge: Int? = null, @QueryParam("MaxAge") maxAge: Int? = null, @QueryParam("MaxDistance") maxDistance: Int? = null, @QueryParam("Cursor") cursor: String? = null, @QueryParam("PaginationType") paginationType: PaginationType? = null, @QueryParam("PageIndex") pageIndex: Int? = null, @QueryParam("PageSize") pageSize: Int? = null, @QueryParam("MaxResults") maxResults: Int? = null, @QueryParam("PageOffset") pageOffset: Int? = null, @QueryParam("FilterCategory") filterCategory: MatchesFilterCategory? = null, @QueryParam("SortOrder") sortOrder: MatchesSortOrder? = null, @QueryParam("IncludeLocation") includeLocation: Boolean? = null, @QueryParam("IncludeCalendarSummary") includeCalendarSummary: Boolean? = null, @QueryParam("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null, @QueryParam("IncludeCanSendMessage") includeCanSendMessage: Boolean? = null): Response<AffinityMatchesReceivedPendingGetResponse>
}
