package app.survey.dialogs

import androidx.compose.runtime.Composable

/**
 * The experience survey's screen for [state]: nothing once no screen is left. The feedback screen's second reason
 * follows [SurveyState.enableOpenQuestions].
 */
@Composable
fun SurveyContent(state: SurveyState, events: SurveyEvents) {
    when (state.survey) {
        ExperienceSurveyScreen.EnjoyingAppDialog -> EnjoyingAppDialog(events)
        ExperienceSurveyScreen.FeedbackDialog -> FeedbackScreenDialog(state.enableOpenQuestions == true, events, null)
        ExperienceSurveyScreen.RateOnPlayStoreDialog -> RateOnPlayStoreDialog(events)
        ExperienceSurveyScreen.ShareMoreFeedbackDialog -> ShareMoreFeedbackDialog(events)
        null -> {}
    }
}
