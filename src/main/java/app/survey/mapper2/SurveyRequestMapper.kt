/*
 * Builds the network post request for a survey by passing each field to the id, action and
 * question mappers. Each response becomes an answer that pairs the mapped question id with the
 * unchanged answer.
 */
package app.survey.mapper2

import com.e2p.network.api.experiencesurvey.model.NPSSurveysPostRequest
import com.e2p.network.api.experiencesurvey.model.NPSSurveysSurveyQuestionAnswer
import survey.model.SurveyData

internal class SurveyRequestMapper(
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyActionTypeMapper: SurveyActionTypeMapper,
    private val surveyQuestionMapper: SurveyQuestionTypeMapper
) {

    fun toPostRequest(model: SurveyData?): NPSSurveysPostRequest? {
        // A null survey gives no request; any other survey always gives one, even when the inner
        // ids map to null.
        if (model == null)  return null

        return model.let {
            NPSSurveysPostRequest(
                surveyIdMapper.toSurveyId(it.surveyId),
                surveyActionTypeMapper.toSurveyActionId(it.actionType),
                it.responses.map {
                    // Here it is the response, which shadows the outer it bound to the survey.
                    NPSSurveysSurveyQuestionAnswer(surveyQuestionMapper.toQuestionId(it.question), it.answer)
                })
        }
    }
}
