/*
 * Loads the survey state, applies user actions to it, and publishes it as a StateFlow.
 */
package app.survey3

import kotlinx.coroutines.flow.StateFlow

interface SurveyRepository {
    suspend fun loadSurvey()
    suspend fun handleAction(action: SurveyAction)
    fun observeSurvey(): StateFlow<MeltaNix>
}
