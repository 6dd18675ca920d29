/*
 * Serves survey items by reading the registration survey config from one generated API, and posts
 * a chosen answer through another. Both calls go through ApiCallHelper.safeApiCall. A fetch that
 * does not succeed yields an empty list, and the post's result is discarded. Items come back
 * shuffled with the Other answer last. postAttribute reports the chosen answer's position within
 * whatever items list it is given.
 */
package survey3

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import com.e2p.network._openapigen.infrastructure._api.RegistrationSurveyConfigGetResponseItem
import com.e2p.network._openapigen.infrastructure._api.RegistrationSurveyPostRequest
import com.e2p.network._openapigen.infrastructure._api.RegistrationSurveyPostRequestItem
import com.e2p.network._openapigen.infrastructure._api.RegistrationSurveyRegistrationSurveyAnswerInfo
import com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyApi
import com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyconfigApi
import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyConfigAnswer
import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyRegistrationSurveyAnswer
import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyRegistrationSurveyQuestion
import survey.SurveyItem
import survey.SurveyItemRepository

class RegistrationSurveyStore(
    private val configApi: RegistrationsurveyconfigApi,
    private val surveyApi: RegistrationsurveyApi
) : survey.SurveyItemRepository {
    companion object {
        /**
         * Predicate for moveMatchingToEnd: true when the config item's answerId is the Other enum.
         */
        private fun isOtherAnswer(
            it: RegistrationSurveyConfigGetResponseItem
        ) = it.answerId == RegistrationSurveyConfigAnswer.Other
    }

    override suspend fun getSurvey(): List<SurveyItem> = when (val result = ApiCallHelper.safeApiCall {
        configApi.getRegistrationsurveyconfig(200)
    }) {
        is ApiResult2.Success -> {
            // Drops items without an answer, shuffles, then moves the first Other item to the end,
            // e.g. shuffled [Other, B, A] becomes [B, A, Other]; items lacking an answerId are
            // dropped only after the move.
            result.data.items
                ?.filter { it.answer != null }
                    ?.shuffled()
                    ?.toMutableList()
                    ?.apply {
                        moveMatchingToEnd(::isOtherAnswer)
                    }
                    ?.mapNotNull {
                        // answer was checked for null by the filter above
                        SurveyItem(it.answerId ?: return@mapNotNull null, it.answer!!, it.isTextInput)
                    }
                ?: emptyList()
        }
        else -> emptyList()
    }

    override suspend fun postAttribute(
        id: RegistrationSurveyRegistrationSurveyQuestion,
        items: List<SurveyItem>,
        answerId: RegistrationSurveyConfigAnswer
    ) {
        // Position of the first item with this answerId in the given list, or -1 if absent; it is
        // sent unchanged as answerIndex.
        val index = items.indexOfFirst { it.answerId == answerId }

        // Converts between the two answer enums by matching value; with no match, nothing is
        // posted.
        val answer = RegistrationSurveyRegistrationSurveyAnswer.entries.firstOrNull { it.value == answerId.value }
            ?: return

        // The call's result is ignored, so a failed post is not reported to the caller.
        ApiCallHelper.safeApiCall {
            surveyApi.postRegistrationsurvey(
                RegistrationSurveyPostRequest(
                    responses = listOf(
                        RegistrationSurveyPostRequestItem(
                            questionId = id,
                            answers = listOf(
                                RegistrationSurveyRegistrationSurveyAnswerInfo(
                                    answerId = answer,
                                    answerIndex = index,
                                    mostInfluential = true,
                                    textAnswer = null
                                )
                            )
                        )
                    )
                )
            )
        }
    }
}
