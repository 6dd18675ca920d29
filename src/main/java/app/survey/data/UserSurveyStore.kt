/*
 * Sends survey answers and reads survey display status through the generated UsersurveysApi. Both
 * paths turn mapped string values into NPSSurveysSurvey and action-type enum entries by matching
 * each entry's value. Network failures are swallowed: submitting then does nothing and the lookup
 * returns null. Coroutine cancellation is rethrown in both paths.
 */
package app.survey.data

import com.e2p.network._openapigen.infrastructure._api.NPSSurveysPostRequest
import com.e2p.network._openapigen.infrastructure._api.UsersurveysApi
import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurvey
import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurveyActionType
import com.e2p.network.api.experiencesurvey.model.NPSSurveysGetResponse
import app.survey.api.SurveyRepository
import app.survey.mapper2.SurveyIdMapper
import app.survey.mapper2.SurveyRequestMapper
import app.survey.mapper2.SurveyStatusMapper
import kotlinx.coroutines.CancellationException
import survey.model.SurveyData as SurveyResponse
import survey.model.SurveyId
import survey.model.UserSurvey

/**
 * Repository that sends user survey answers to the API and reads whether a survey should show.
 */
internal class UserSurveyStore(private val api : UsersurveysApi, private val mapper : SurveyStatusMapper,
                      private val surveyIdMapper : SurveyIdMapper,
                      private val surveyDataMapper : SurveyRequestMapper) : SurveyRepository {

    override suspend fun submitSurvey(surveyData: SurveyResponse) {
        // A request the mapper can't build is never sent.
        val partialPost = surveyDataMapper.toPostRequest(surveyData) ?: return
        // A failed post is dropped, as the answers are only feedback.
        try {
            // A survey id or action type with no matching enum value becomes null in the request
            // rather than stopping the post.
            api.postUsersurveys(NPSSurveysPostRequest(NPSSurveysSurvey.entries.firstOrNull { it.value == partialPost.surveyId },
                NPSSurveysSurveyActionType.entries.firstOrNull { it.value == partialPost.actionType }, partialPost.responses))
        } catch (e: CancellationException) {
            // Rethrown before the broad catch so that cancelling the calling coroutine isn't
            // swallowed.
            throw e
        } catch (e: Exception) {
        }
    }

    /** Null for a survey without an id or when the server can't answer. */
    override suspend fun getSurvey(surveyId: SurveyId): UserSurvey? {
        val id = surveyIdMapper.toSurveyId(surveyId) ?: return null
        // An id string with no enum entry ends the lookup without a network call.
        val survey = NPSSurveysSurvey.entries.firstOrNull { it.value == id } ?: return null
        val response = try {
            api.getUsersurveys(survey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        // A failed status or an empty body hands null to the mapper, and a body without surveyId
        // keeps the id that was requested.
        return mapper.toSurveyStatus(response.body()?.takeIf { response.isSuccessful }?.let { NPSSurveysGetResponse(it.surveyId?.value ?: id, it.shouldShow) })
    }
}
