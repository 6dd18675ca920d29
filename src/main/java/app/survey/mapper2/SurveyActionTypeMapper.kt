/*
 * Maps survey progress values to numeric action ids 1 through 4 for network requests.
 */
package app.survey.mapper2

import survey.model.SurveyProgress

class SurveyActionTypeMapper {

    /**
     * A null model, or any progress value without a branch, falls to else and yields null.
     */
    fun toSurveyActionId(model: SurveyProgress?): Int? {
        return when(model) {
            SurveyProgress.VIEWED -> 1
            SurveyProgress.SKIPPED_NOTHING_ANSWERED -> 2
            SurveyProgress.PARTIALLY_COMPLETED -> 3
            SurveyProgress.COMPLETED -> 4
            else -> null
        }
    }
}
