package app.survey3

import hz.P_2

/**
 * Survey state is read through observeSurvey; loadSurvey and handleAction are suspending.
 */
interface SurveyRepository {
    suspend fun loadSurvey()
    suspend fun handleAction(action: SurveyAction)
    fun observeSurvey(): P_2<MeltaNix>
}
