package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.MatchesGreenFlagFilter
import com.e2p.network._openapigen.presentation._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PresentationMatchType
import retrofit2.http.GET
import retrofit2.http.Query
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
    @GET("/api/presentation/matches")
    public suspend fun getPresentationMatches(
        @Query("MatchType") matchType: PresentationMatchType? = null,
        @Query("IncludeCoachingState") includeCoachingState: Boolean? = null,
        @Query("IncludePendingConnections") includePendingConnections: Boolean? = null,
        @Query("IncludePendingMatches") includePendingMatches: Boolean? = null,
        @Query("IncludeLocation") includeLocation: Boolean? = null,
        @Query("IncludeExpertConversations") includeExpertConversations: Boolean? = null,
        @Query("IncludeDateDetailsStatus") includeDateDetailsStatus: Boolean? = null,
        @Query("IncludeCalendarSummary") includeCalendarSummary: Boolean? = null,
        @Query("IncludeUserRank") includeUserRank: Boolean? = null,
        @Query("IncludeEnticingReveal") includeEnticingReveal: Boolean? = null,
        @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null,
        @Query("IncludePhoneVerificationStatus") includePhoneVerificationStatus: Boolean? = null,
        @Query("GreenFlagFilter") greenFlagFilter: MatchesGreenFlagFilter? = null,
        @Query("Cursor") cursor: String? = null,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<GetResponse2>
}
