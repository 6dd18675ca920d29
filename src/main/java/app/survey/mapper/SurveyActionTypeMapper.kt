/*
 * Translates survey action types into the numeric action ids the API expects.
 */
package app.survey.mapper

import app.survey.model.SurveyActionType

class SurveyActionTypeMapper {

    /**
     * Null input falls to the else branch and yields null.
     */
    fun toApiId(model: SurveyActionType?) = when (model) {
        SurveyActionType.VIEWED -> 1
        SurveyActionType.SKIPPED_NOTHING_ANSWERED -> 2
        SurveyActionType.PARTIALLY_COMPLETED -> 3
        SurveyActionType.COMPLETED -> 4
        else -> null
    }
}
