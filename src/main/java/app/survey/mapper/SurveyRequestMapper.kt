/*
 * Builds the network post request for a survey response, handing the id translation for each field
 * to one of the three injected mappers.
 */
package app.survey.mapper

import app.survey.model.SurveyResponse
import com.e2p.network.api.experiencesurvey.model.NPSSurveysPostRequest
import com.e2p.network.api.experiencesurvey.model.NPSSurveysSurveyQuestionAnswer

class SurveyRequestMapper constructor(
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyActionTypeMapper: SurveyActionTypeMapper,
    private val surveyQuestionMapper: SurveyQuestionMapper
) {

    /**
     * Returns null when the response itself is null; otherwise answers keep their order and text,
     * and any field its mapper cannot translate becomes null.
     */
    fun toPostRequest(model: SurveyResponse?) =
        model?.run {
            NPSSurveysPostRequest(
                surveyId = surveyIdMapper.toApiId(surveyId),
                action = surveyActionTypeMapper.toApiId(actionType),
                questionAnswers = questionAnswers.map { qst ->
                    NPSSurveysSurveyQuestionAnswer(
                        questionId = surveyQuestionMapper.toApiId(qst.questionType),
                        answer = qst.answer
                    )
                }
            )
        }
}
