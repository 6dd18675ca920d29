/*
 * Wraps the experts and member services for the experts feature, turning each request into a
 * suspending result or a queued call. Methods that return a value go through the shared call
 * awaiter's awaitBody. Consent posts and read marks are enqueued without waiting. Eligibility is
 * the only result kept: a successful fetch is cached in a state flow for observers.
 */
package com.zentafen.matchlocal.flows.experts.questions

import api.CallAwaiter
import app.api.ExpertService
import app.api.MemberApi
import com.e2p.network._openapigen.experts._api.UserConsentsPostRequest as AnswerOptionsProvider
import com.e2p.network._openapigen.interaction._api.ExpertLikesPostRequest as ExpertLikeRequest
import com.e2p.network._openapigen.interaction._api.ExpertLikesPostResponse as ExpertLikeResponse
import com.e2p.network._openapigen.experts._api.MessagesGetResponse as ExpertMessages
import com.e2p.network._openapigen.experts._api.TeamGetResponse2 as ExpertTeams
import com.e2p.network._openapigen.experts._api.ExpertsEligibilityStatusGetResponse as ExpertsEligibilityResponse
import com.e2p.network._openapigen.experts._api.UserQuizAnswersPostResponse as QuizAnswersResponse
import com.e2p.network._openapigen.experts._api.UserQuizAnswersPostRequest
import apicall.ApiCallHelper
import apiresult.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExpertsDataSource internal constructor(
    private val expertsApi: ExpertService,
    private val profileApi: MemberApi,
    private val retrofitWrapper: CallAwaiter,
) {
    /**
     * Holds the last successful eligibility response; it starts as null and stays null until
     * getExpertsEligibility succeeds at least once.
     */
    private val _eligibility: MutableStateFlow<ExpertsEligibilityResponse?> = MutableStateFlow(null)
    val eligibility: StateFlow<ExpertsEligibilityResponse?> = _eligibility.asStateFlow()

    suspend fun getExpertTeams(): ExpertTeams? {
        return retrofitWrapper.awaitBody(expertsApi.getExpertTeams())
    }

    suspend fun getExpertMessages(start: Int, limit: Int): ExpertMessages? {
        return retrofitWrapper.awaitBody(expertsApi.getExpertMessages(start, limit))
    }

    /**
     * Returns null for any result other than ApiResult.Success, without touching the cached flow,
     * so observers keep the previous value.
     */
    suspend fun getExpertsEligibility(): ExpertsEligibilityResponse? {
        val response = ApiCallHelper.safeApiCall { expertsApi.getExpertEligibilityStatus() }
        val eligibility = if (response is ApiResult.Success) response.data else return null
        _eligibility.value = eligibility
        return eligibility
    }

    /**
     * Not suspending: the call is handed to enqueue and nothing is returned, so callers get no
     * success or failure signal.
     */
    fun markMessagesAsRead() {
        retrofitWrapper.enqueue(expertsApi.markMessagesAsRead())
    }

    suspend fun markIntroModalAsSeen() {
        retrofitWrapper.awaitBody(expertsApi.markIntroModalAsSeen())
    }

    suspend fun postQuizAnswers(quizAnswers: UserQuizAnswersPostRequest): QuizAnswersResponse? {
        return retrofitWrapper.awaitBody(expertsApi.postQuizAnswers(quizAnswers))
    }

    /**
     * Queued like markMessagesAsRead, so the request's outcome never reaches the caller.
     */
    fun postExpertConsents(request: AnswerOptionsProvider) {
        retrofitWrapper.enqueue(expertsApi.postExpertConsents(request))
    }

    suspend fun postExpertLikes(request: ExpertLikeRequest): ExpertLikeResponse? {
        return retrofitWrapper.awaitBody(expertsApi.postExpertLikes(request))
    }
}
