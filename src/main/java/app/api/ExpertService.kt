/*
 * Declares the expert endpoints: team list, quiz answers, consents, the intro-modal flag, paged
 * messages and their read marker, eligibility status and expert likes. Most methods return a Call
 * that must be executed or enqueued. getExpertEligibilityStatus is the only suspend function, and
 * it hands back a Response on a non-2xx status instead of throwing. The generated types are
 * imported under aliases, so the names used here differ from their declared names.
 */
package app.api

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.experts._api.ExpertsEligibilityStatusGetResponse as ExpertsEligibilityResponse
import com.e2p.network._openapigen.interaction._api.ExpertLikesPostRequest
import com.e2p.network._openapigen.interaction._api.ExpertLikesPostResponse as ExpertLikesResponse
import com.e2p.network._openapigen.experts._api.MessagesGetResponse as ExpertMessagesResponse
import com.e2p.network._openapigen.experts._api.TeamGetResponse2 as ExpertTeamsResponse
import com.e2p.network._openapigen.experts._api.UserQuizAnswersPostResponse as QuizAnswersResponse
import com.e2p.network._openapigen.experts._api.UserConsentsPostRequest
import com.e2p.network._openapigen.experts._api.UserQuizAnswersPostRequest

internal interface ExpertService {
    @GET("services/experts/teams")
    fun getExpertTeams(): Call<ExpertTeamsResponse>

    @POST("services/experts/quizzes")
    fun postQuizAnswers(
        @Body userQuizAnswersPostRequest: UserQuizAnswersPostRequest
    ): Call<QuizAnswersResponse>

    @POST("services/experts/consents")
    fun postExpertConsents(
        @Body userConsentsPostRequest: UserConsentsPostRequest
    ): Call<Void>

    /**
     * The leading slash resolves this path from the host root, unlike the relative
     * services/experts paths.
     */
    @POST("/services/experts/eligibilityStatus/markIntroModalAsSeen")
    fun markIntroModalAsSeen(): Call<Void>

    /**
     * pageIndex and pageSize pass straight into the query, and nothing here checks their range.
     */
    @GET("services/experts/messages")
    fun getExpertMessages(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<ExpertMessagesResponse>

    @POST("/services/experts/messages/markasread")
    fun markMessagesAsRead(): Call<Void>

    @GET("services/experts/eligibilitystatus")
    suspend fun getExpertEligibilityStatus(): Response<ExpertsEligibilityResponse>

    @POST("/api/expertlikes")
    fun postExpertLikes(
        @Body expertLikesPostRequest: ExpertLikesPostRequest
    ): Call<ExpertLikesResponse>
}
