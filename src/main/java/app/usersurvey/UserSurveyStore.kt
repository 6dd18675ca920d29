/*
 * Repository that loads a user survey by converting the domain id to a backend id, calling the
 * survey API inside safeCall, and mapping a successful body to the domain model.
 */
package app.usersurvey

import api.result.ApiResult2
import zenvavik.safecall.safeCall
import app.survey.api2.SurveyApi
import usersurvey2.SurveyId
import usersurvey2.UserSurvey
import usersurvey2.UserSurveyRepository

class UserSurveyStore(
    private val api: SurveyApi,
    private val mapper: SurveyMapper,
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyDataMapper: SurveyDataMapper,
) : UserSurveyRepository {
    override suspend fun getUserSurvey(
        surveyId: SurveyId,
    ): UserSurvey? {
        // Ids without a backend mapping return null before any network call is made.
        val surveyDtoId = surveyIdMapper.getDtoId(surveyId)
            ?: return null

        val result = safeCall { api.fetchUserSurveys(surveyId = surveyDtoId) }

        // Only a successful result is mapped; anything else yields null
        if (result !is ApiResult2.Success) return null
        return mapper.toDomain(result.body)
    }
}
