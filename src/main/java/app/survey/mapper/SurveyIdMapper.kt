/*
 * Maps the two known survey ids to API numbers; anything else, including null, gives null.
 */
package app.survey.mapper

import app.survey.model.SurveyId

class SurveyIdMapper {

    fun toApiId(model: SurveyId?) = when(model) {
        SurveyId.NET_PROMOTER_SURVEY_MAR_2018 -> 1
        SurveyId.STIR_NET_PROMOTER_SURVEY -> 9
        else -> null
    }
}
