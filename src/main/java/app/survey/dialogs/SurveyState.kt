package app.survey.dialogs

/**
 * The experience survey screen to show (null once there is nothing left to show) and whether its
 * open questions are on.
 */
data class SurveyState(
    val survey: ExperienceSurveyScreen?,
    val enableOpenQuestions: Boolean?,
)
