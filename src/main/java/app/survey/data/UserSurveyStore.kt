package app.survey.data

import app.network.ExperienceSurveyApi
import app.network.call.execute
import app.survey.domain.SurveyResponse
import app.survey.mapper.SurveyIdMapper
import app.survey.mapper.SurveyMapperHolder
import app.survey.mapper.SurveyRequestMapper
import app.survey2.SurveySubmitter

/**
 * Repository that sends user survey answers to the API.
 */
class UserSurveyStore(private val api : ExperienceSurveyApi, private val mapper : SurveyMapperHolder,
                      private val surveyIdMapper : SurveyIdMapper,
                      private val surveyDataMapper : SurveyRequestMapper) : SurveySubmitter {

    override suspend fun saveUserSurvey(surveyData: SurveyResponse) {
        // When the mapper yields null, nothing is posted and the call returns without signalling
        // it.
        val partialPost = surveyDataMapper.toPostRequest(surveyData) ?: return
        // The API call runs inside execute rather than being invoked directly.
        execute {
            api.post_survey(partialPost)
        }
    }


}
