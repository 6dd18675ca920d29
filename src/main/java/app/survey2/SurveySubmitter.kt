package app.survey2

import survey.model.SurveyData as SurveyResponse

/**
 * Interface that knows how to submit the survey data.
 */
interface SurveySubmitter {

    /**
     * Called from a coroutine; returns once the survey data has been handed off or the call fails.
     */
    suspend fun submit(surveyData: SurveyResponse)
}
