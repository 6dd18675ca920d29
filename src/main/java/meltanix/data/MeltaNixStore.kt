/*
 * Keeps a StateFlow of whether the survey should be shown, and reports the user's survey response
 * to the API. loadSurvey sets that flag from the API's response. handleAction posts a request
 * built from the action by buildPostRequest and then hides the survey. The flag starts hidden, so
 * the survey can appear only after a successful load.
 */
package meltanix.data

import apicall.ApiCallHelper
import app.survey3.MeltaNix
import app.survey3.SurveyAction
import app.survey3.SurveyRepository
import com.e2p.network._openapigen.infrastructure._api.MeltaNixApi
import com.e2p.network._openapigen.infrastructure._api.MeltaNixMeltaNixPostRequest
import com.e2p.network._openapigen.infrastructure._api.MeltaNixMeltaNixQuestionAnswer
import com.e2p.network._openapigen.infrastructure._enum.MeltaNixMeltaNixActionType
import com.e2p.network._openapigen.infrastructure._enum.MeltaNixMeltaNixQuestionId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import apiresult.ApiResult

class MeltaNixStore(
    private val api: MeltaNixApi,
) : SurveyRepository {

    /**
     * Not shown until loadSurvey has completed; observers see no survey before the first load.
     */
    private val state = MutableStateFlow(MeltaNix(shouldShow = false))
    /**
     * Exposes the same MutableStateFlow typed as StateFlow, so collectors get each value that
     * loadSurvey and handleAction assign.
     */
    override fun observeSurvey(): StateFlow<MeltaNix> = state

    override suspend fun loadSurvey() {
        // Any result other than ApiResult.Success sets the survey to hidden, so a failed fetch
        // never shows it; on success, only shouldShow is read from the response.
        state.value = when (val result = ApiCallHelper.safeApiCall { api.getMeltaNix() }) {
            is ApiResult.Success -> MeltaNix(result.data.shouldShow)
            else -> MeltaNix(
                shouldShow = false,
            )
        }
    }

    // The survey is hidden after submitting, whatever the call's outcome.
    override suspend fun handleAction(action: SurveyAction) {
        // The post's result is not inspected, so a failed post is not retried.
        ApiCallHelper.safeApiCall { api.postMeltaNix(buildPostRequest(action)) }
        // copy keeps the other fields of the current MeltaNix and changes only shouldShow.
        state.value = state.value.copy(
            shouldShow = false,
        )
    }

    /**
     * Dismiss sends no responses, Q1No sends "no" for the first question as partially completed,
     * and Q2Answer sends "yes" for the first question plus the answer's apiValue for the second as
     * completed. The when has no else branch, so any new SurveyAction subtype needs a branch here.
     */
    private fun buildPostRequest(action: SurveyAction): MeltaNixMeltaNixPostRequest =
        when (action) {
            is SurveyAction.Dismiss -> MeltaNixMeltaNixPostRequest(
                actionType = MeltaNixMeltaNixActionType.SkippedNothingAnswered,
            )

            is SurveyAction.Q1No -> MeltaNixMeltaNixPostRequest(
                actionType = MeltaNixMeltaNixActionType.PartiallyCompleted,
                responses = listOf(
                    MeltaNixMeltaNixQuestionAnswer(
                        questionId = MeltaNixMeltaNixQuestionId.HaveYouEverBeenOnADateWithSomeoneYouMetOn,
                        answer = "no"
                    )
                ),
            )

            is SurveyAction.Q2Answer -> MeltaNixMeltaNixPostRequest(
                actionType = MeltaNixMeltaNixActionType.Completed,
                responses = listOf(
                MeltaNixMeltaNixQuestionAnswer(
                    questionId = MeltaNixMeltaNixQuestionId.HaveYouEverBeenOnADateWithSomeoneYouMetOn,
                    answer = "yes"
                ),
                MeltaNixMeltaNixQuestionAnswer(
                    questionId = MeltaNixMeltaNixQuestionId.HowManyDifferentPeopleHaveYouMet,
                    answer = action.answer.apiValue,
                ),
            ),
            )
        }
}
