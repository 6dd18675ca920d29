/*
 * Sends a subscription cancellation reason to the survey API as a one-answer survey submission
 * wrapped in apiCall.
 */
package subscription.manager.data

import apicall.safeApiCall as apiCall
import com.e2p.network.api.experiencesurvey.model.NPSSurveysPostRequest
import com.e2p.network.api.experiencesurvey.model.NPSSurveysSurveyQuestionAnswer
import app.survey.api2.SurveyApi

internal class CancellationReasonSurveyStore(private val surveyApi: SurveyApi) :
    subscription.CancellationReasonSubmitter {
    /**
     * The action type and the survey and question ids are fixed, so every submission has the same
     * shape and the free-text reason is the only value that changes.
     */
    private fun buildSurveyRequest(reason: String): NPSSurveysPostRequest = NPSSurveysPostRequest(
        actionType = 13,
        surveyId = 4,
        responses = listOf(
            NPSSurveysSurveyQuestionAnswer(
                questionId = 14,
                answer = reason
            )
        )
    )

    /**
     * The outcome of apiCall is not read, so this returns normally and callers cannot tell whether
     * the submission was stored.
     */
    override suspend fun submitCancellationReason(reason: String) {
        apiCall {
            surveyApi.postSurvey(
                buildSurveyRequest(reason)
            )
        }
    }

    companion object
}
