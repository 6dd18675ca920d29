/*
 * Maps known survey ids to numeric codes, which are 1 and 9.
 */
package app.survey.mapper2

import survey.model.SurveyId

class SurveyIdMapper {

    /**
     * A null or unlisted survey id yields null.
     */
    fun toSurveyId(model: SurveyId?): Int? {
        return when(model) {
            SurveyId.NET_PROMOTER_SURVEY_MAR_2018 -> 1
            SurveyId.STIR_NET_PROMOTER_SURVEY -> 9
            else -> null
        }
    }
}
