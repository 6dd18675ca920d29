/*
 * Declares a Retrofit endpoint that fetches received pending matches with a GET request. Every
 * filter, paging and include option is an optional query parameter, and the suspend call returns
 * the raw HTTP Response wrapping the decoded body.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesFilterCategory
import com.e2p.network._openapigen.affinitypresentation._enum.MatchesSortOrder
import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface AffinityMatchesReceivedPendingApi {
    @KotlinxSerializationApi
    @GET("/api/affinity/matches/receivedPending")
    suspend fun getAffinityMatchesReceivedPending(@Query("MinAge") minAge: Int? = null, @Query("MaxAge") maxAge: Int? = null, @Query("MaxDistance") maxDistance: Int? = null, @Query("Cursor") cursor: String? = null, @Query("PaginationType") paginationType: PaginationType? = null, @Query("PageIndex") pageIndex: Int? = null, @Query("PageSize") pageSize: Int? = null, @Query("MaxResults") maxResults: Int? = null, @Query("PageOffset") pageOffset: Int? = null, @Query("FilterCategory") filterCategory: MatchesFilterCategory? = null, @Query("SortOrder") sortOrder: MatchesSortOrder? = null, @Query("IncludeLocation") includeLocation: Boolean? = null, @Query("IncludeCalendarSummary") includeCalendarSummary: Boolean? = null, @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null, @Query("IncludeCanSendMessage") includeCanSendMessage: Boolean? = null): Response<AffinityMatchesReceivedPendingGetResponse>
}
