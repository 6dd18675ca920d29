/*
 * Maps survey question kinds to numeric question ids 1 through 5.
 */
package app.survey.mapper2

import survey.model.SurveyQuestion2

class SurveyQuestionTypeMapper {

    /**
     * A null model, or any question without a branch, yields null.
     */
    fun toQuestionId(model: SurveyQuestion2?): Int? {
        return when(model) {
            SurveyQuestion2.SATISFACTION_1_5 -> 1
            SurveyQuestion2.WOULD_YOU_RECOMMEND_TO_A_FRIEND -> 2
            SurveyQuestion2.OPTIONAL_TEXT -> 3
            SurveyQuestion2.SATISFACTION_SO_FAR_1_3 -> 4
            SurveyQuestion2.CAN_YOU_SHARE_MORE -> 5
            else -> null
        }
    }
}
