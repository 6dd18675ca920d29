package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.PaginationType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Headers
import retrofit2.Response

/**
 * Presentation/Matcheshistory
 *
 */
public interface PresentationMatcheshistoryApi {
    /**
     * [getPresentationMatcheshistory] Presentation/Matcheshistory
     * Presentation of the current user's matches history.
     * @param userId Query parameter for UserId (optional)
     * @param includeVideoCallOptinStatus Query parameter for IncludeVideoCallOptinStatus (optional)
     * @param includeConversationTips Query parameter for IncludeConversationTips (optional)
     * @param supportTimedVibeCheck Query parameter for SupportTimedVibeCheck (optional)
     * @param includeDateDetailsStatus Query parameter for IncludeDateDetailsStatus (optional)
     * @param includeCalendarDetails Query parameter for IncludeCalendarDetails (optional)
     * @param includeSelfieVerificationStatus Query parameter for IncludeSelfieVerificationStatus (optional)
     * @param cursor The cursor string used to fetch the next batch of data. (optional)
     * @param paginationType Query parameter for PaginationType (optional)
     * @param pageIndex Query parameter for PageIndex (optional)
     * @param pageSize Query parameter for PageSize (optional)
     * @param pageOffset Query parameter for PageOffset (optional)
     * @param maxResults Query parameter for MaxResults (optional)
     * @return [MatchesHistoryPresentationV2GetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/matcheshistory")
    @Headers(
        "Accept-Version: 2",
    )
    /**
     * Every call carries the fixed header "Accept-Version: 2", which asks the server for version 2
     * of this endpoint. The declared result, MatchesHistoryPresentationV2GetResponse, is the
     * version 2 shape, so the header and the response type must change together. Changing one
     * without the other leaves the decoder expecting a different body from the one requested. The
     * result is wrapped in retrofit2.Response, so callers should check isSuccessful before reading
     * body(), which is null for an error status. Every parameter is optional and defaults to null.
     * Both a Cursor and the PageIndex/PageSize/PageOffset/MaxResults group are exposed, with
     * PaginationType alongside them.
     */
    public suspend fun getPresentationMatcheshistory(
        @Query("UserId") userId: String? = null,
        @Query("IncludeVideoCallOptinStatus") includeVideoCallOptinStatus: Boolean? = null,
        @Query("IncludeConversationTips") includeConversationTips: Boolean? = null,
        @Query("SupportTimedVibeCheck") supportTimedVibeCheck: Boolean? = null,
        @Query("IncludeDateDetailsStatus") includeDateDetailsStatus: Boolean? = null,
        @Query("IncludeCalendarDetails") includeCalendarDetails: Boolean? = null,
        @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean? = null,
        @Query("Cursor") cursor: String? = null,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<MatchesHistoryPresentationV2GetResponse>
}
