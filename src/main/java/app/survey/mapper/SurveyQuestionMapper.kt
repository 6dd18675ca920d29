/*
 * Converts survey question types to the numeric question ids sent with each answer in a survey
 * request.
 */
package app.survey.mapper

import app.survey.model.SurveyQuestionType

class SurveyQuestionMapper {

    /**
     * Null or unlisted types give null, so the question id may be absent.
     */
    fun toApiId(model: SurveyQuestionType?) = when(model) {
        SurveyQuestionType.SATISFACTION_1_5 -> 1
        SurveyQuestionType.WOULD_YOU_RECOMMEND_TO_A_FRIEND -> 2
        SurveyQuestionType.OPTIONAL_TEXT -> 3
        SurveyQuestionType.SATISFACTION_SO_FAR_1_3 -> 4
        SurveyQuestionType.CAN_YOU_SHARE_MORE -> 5
        else -> null
    }
}
