/*
 * Holds two suspending GET endpoints. One fetches connection history status for a set of user ids,
 * and the other fetches a page of matches. Both return Response, leaving status checks and body
 * parsing to callers.
 */
package app.api

import app.matchlist.MatchListType
import com.zentafen.android.zenvavik.model.data.matches.MatchesResult
import com.e2p.network._openapigen.presentation._api.CollectionResponseOfConnectionsHistoryStatus as ConnectionsHistoryResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MatchesService2 {
    /**
     * Every parameter here is required. userId repeats once per id, and the three Boolean flags
     * are sent as literal true or false.
     */
    @GET("/api/presentation/connectionshistorystatus")
    suspend fun getConnectionsHistoryStatus(
        @Query("userId") userId: kotlin.collections.List<String>,
        @Query("withGalteRex") withGalteRex: Boolean,
        @Query("includeInteractionSummaryText") includeInteractionSummaryText: Boolean,
        @Query("withBrivoZo") withBrivoZo: Boolean,
        @Query("trackingId") trackingId: String
    ): Response<ConnectionsHistoryResult>

    /**
     * The path has no leading slash, so it resolves against the base URL's path. The defaults ask
     * for page 0 of 50 MATCHES-type entries with pending, expert and date-status data included. A
     * null includePhoneVerificationStatus is omitted from the URL.
     */
    @GET("api/presentation/matches")
    suspend fun getMatches(
        @Query("pageIndex") pageIndex: Int = 0,
        @Query("matchType") type: Int = MatchListType.MATCHES.value,
        @Query("includeDateDetailsStatus") hasDateDetailsStatus: Boolean = true,
        @Query("includePendingMatches") includePendingMatches: Boolean = true,
        @Query("includeExpertConversations") hasExpertConversations: Boolean = true,
        @Query("pageSize") pageSize: Int = 50,
        @Query("includeCalendarSummary") includeCalendarSummary: Boolean = false,
        @Query("includeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean = false,
        @Query("includePhoneVerificationStatus") includePhoneVerificationStatus: Boolean? = null
    ): Response<MatchesResult>
}
