/*
 * Declares suspending operations to submit a survey and fetch one by id.
 */
package app.survey.api

import survey.model.SurveyData
import survey.model.SurveyId
import survey.model.UserSurvey

interface SurveyRepository {
    suspend fun submitSurvey(surveyData: SurveyData)
    /**
     * The nullable result allows no survey for the given id.
     */
    suspend fun getSurvey(surveyId: SurveyId): UserSurvey?
}
