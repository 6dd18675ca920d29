package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.MatchesGreenFlagFilter
import com.e2p.network._openapigen.presentation._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PresentationMatchType
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Presentation/Matches
 *
 */
public interface PresentationMatchesApi {
    /**
     * [getPresentationMatches] Presentation/Matches
     * Presentation of the current user's matches
     * @param matchType Type of matches to retrieve (optional)
     * @param includeCoachingState Flag to include coaching state for each match (optional)
     * @param includePendingConnections Flag to include pending connections (optional)
     * @param includePendingMatches Flag to include pending matches (optional)
     * @param includeLocation Flag to include location details for each match (optional)
     * @param includeExpertConversations Flag to include expert conversations (optional)
     * @param includeDateDetailsStatus Flag to include date details status (optional)
     * @param includeCalendarSummary Flag to include calendar summary (optional)
     * @param includeUserRank Flag to include user rank (optional)
     * @param includeEnticingReveal Flag to include enticing reveal (optional)
     * @param includeSelfieVerificationStatus Flag to include selfie verification status (optional)
     * @param includePhoneVerificationStatus Flag to include phone verification status (optional)
     * @param greenFlagFilter Query parameter for GreenFlagFilter (optional)
     * @param cursor The cursor string used to fetch the next batch of matches. (optional)
     * @param paginationType Query parameter for PaginationType (optional)
     * @param pageIndex Query parameter for PageIndex (optional)
     * @param pageSize Query parameter for PageSize (optional)
     * @param pageOffset Query parameter for PageOffset (optional)
     * @param maxResults Query parameter for MaxResults (optional)
     * @return [GetResponse2]
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/matches")
    public suspend fun getPresentationMatches(
        @QueryParam("MatchType") matchType: PresentationMatchType? = null,
        @QueryParam("IncludeCoachingState") includeCoachingState: Boolean? = null,
        @QueryParam("IncludePendingConnections") includePendingConnections: Boolean? = null,
        @QueryParam("IncludePendingMatches") includePendingMatches: Boolean? = null,
        @QueryParam("IncludeLocation") includeLocation: Boolean? = null,
        @QueryParam("IncludeExpertConversations") includeExpertConversations: Boolean? = null,
        @QueryParam("IncludeDateDetailsStatus") includeDateDetailsStatus: Boolean? = null,
        @QueryParam("IncludeCalendarSummary") includeCalendarSummary: Boolean? = null,
        @QueryParam("IncludeUserRank") includeUserRank: Boolean? = null,
        @QueryParam("IncludeEnticingReveal") includeEnticingReveal: Boolean? = null,
        @QueryParam("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null,
        @QueryParam("IncludePhoneVerificationStatus") includePhoneVerificationStatus: Boolean? = null,
        @QueryParam("GreenFlagFilter") greenFlagFilter: MatchesGreenFlagFilter? = null,
        @QueryParam("Cursor") cursor: String? = null,
        @QueryParam("PaginationType") paginationType: PaginationType? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<GetResponse2>
}
