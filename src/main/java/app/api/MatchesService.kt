/*
 * Covers match lists, match history, marking matches as viewed and deleting matches.
 * getPresentationMatches and getMatches hit the same endpoint with the same query parameters. The
 * first is a suspend function that returns a Response. The second returns a Call and gives
 * defaults to the two verification flags. The relative paths here are appended to the base URL.
 */
package app.api

import com.zentafen.android.zenvavik.model.data.matches.MatchesResult
import com.zentafen.android.zenvavik.model.data.matches.markasviewed.MarkAsViewedRequest
import com.e2p.network._openapigen.presentation._api.MatchesHistoryPresentationV2GetResponse as MatchesHistoryResult
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchesService {
    @POST("api/matches/markasviewed")
    fun markMatchesAsViewed(
        @Body markAsViewedRequest: MarkAsViewedRequest
    ): Call<Void>

    /**
     * Sends a DELETE carrying only the userId query parameter and ignores any response body.
     */
    @DELETE("api/matches")
    fun deleteAllMatches(
        @Query("userId") userId: String
    ): Call<Void>

    /**
     * When includePhoneVerificationStatus is null, Retrofit leaves that parameter out of the URL
     * instead of sending a value.
     */
    @GET("api/presentation/matches")
    suspend fun getPresentationMatches(
        @Query("matchType") matchType: Int,
        @Query("includeExpertConversations") includeExpertConversations: Boolean,
        @Query("includePendingMatches") includePendingMatches: Boolean,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean,
        @Query("includePhoneVerificationStatus") includePhoneVerificationStatus: Boolean?,
    ): Response<MatchesResult>

    /**
     * With the defaults, getMatches(1, false, false, 0, 20) sends
     * includeSelfieVerificationStatus=true and no phone flag at all.
     */
    @GET("api/presentation/matches")
    fun getMatches(
        @Query("matchType") matchType: Int,
        @Query("includeExpertConversations") includeExpertConversations: Boolean,
        @Query("includePendingMatches") includePendingMatches: Boolean,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean = true,
        @Query("includePhoneVerificationStatus") includePhoneVerificationStatus: Boolean? = null,
    ): Call<MatchesResult>

    /**
     * The Accept-Version header asks for version 2 of the history response.
     */
    @Headers("Accept-Version: 2")
    @GET("api/presentation/matcheshistory")
    fun getMatchesHistory(
        @Query("userId") userId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeConversationTips") includeConversationTips: Boolean,
        @Query("includeCalendarDetails") includeCalendarDetails: Boolean
    ): Call<MatchesHistoryResult>
}
