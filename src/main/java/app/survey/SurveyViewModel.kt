package app.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.survey.dialogs.ExperienceSurveyScreen
import app.survey.dialogs.ExperienceSurveyUseCases
import app.survey.dialogs.SurveyEmoji
import app.survey.dialogs.SurveyEvents
import app.survey.dialogs.SurveyState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import survey.model.SurveyProgress

/**
 * The experience survey of ExperienceSurveyDialogFragment: it opens on the enjoying-the-app screen, moves through the
 * screens as the member answers, and sends the answers when the survey ends; the screen then closes (no screen left).
 */
class SurveyViewModel(
    private val experienceSurveyUseCases: ExperienceSurveyUseCases,
) : ViewModel(), SurveyEvents {

    private val state = MutableStateFlow(SurveyState(ExperienceSurveyScreen.EnjoyingAppDialog, enableOpenQuestions = null))
    val uiState: StateFlow<SurveyState> = state.asStateFlow()

    private val navigation = Channel<NavigationDestination>(Channel.BUFFERED)
    val navigationEvents: Flow<NavigationDestination> = navigation.receiveAsFlow()

    /** The feedback screen's last choice, sent when its continue is tapped. */
    private var feedbackOption: String? = null

    private fun show(screen: ExperienceSurveyScreen?) = state.update { it.copy(survey = screen) }

    /** The answers go out before the screen closes, as closing it ends this view model. */
    private fun complete(progress: SurveyProgress) {
        viewModelScope.launch {
            experienceSurveyUseCases.complete(progress)
            show(null)
        }
    }

    override fun onSatisfactionEmojiSelected(satisfactionEmoji: SurveyEmoji) {
        experienceSurveyUseCases.submitEmoji(satisfactionEmoji)
        show(
            when (satisfactionEmoji) {
                SurveyEmoji.Happy -> ExperienceSurveyScreen.RateOnPlayStoreDialog
                SurveyEmoji.Neutral, SurveyEmoji.Sad -> ExperienceSurveyScreen.FeedbackDialog
            }
        )
    }

    override fun onFeedbackOptionSelected(selectedFeedbackOption: String) {
        feedbackOption = selectedFeedbackOption
    }

    override fun onFeedbackSubmitted() {
        feedbackOption?.let { experienceSurveyUseCases.submitOption(it) }
        show(ExperienceSurveyScreen.ShareMoreFeedbackDialog)
    }

    override fun onShareMoreFeedback(shareMoreFeedbackText: String) {
        experienceSurveyUseCases.submitFeedback(shareMoreFeedbackText)
        complete(SurveyProgress.COMPLETED)
    }

    override fun onRateAppClicked() {
        navigation.trySend(NavigationDestination.StoreDestination)
        complete(SurveyProgress.COMPLETED)
    }

    /** A screen closed without going on: how far the member got is sent with the answers given. */
    override fun onSurveyDialogEvent(currentDialogScreen: ExperienceSurveyScreen) {
        complete(
            when (currentDialogScreen) {
                ExperienceSurveyScreen.EnjoyingAppDialog -> SurveyProgress.SKIPPED_NOTHING_ANSWERED
                ExperienceSurveyScreen.FeedbackDialog -> SurveyProgress.PARTIALLY_COMPLETED
                ExperienceSurveyScreen.RateOnPlayStoreDialog,
                ExperienceSurveyScreen.ShareMoreFeedbackDialog -> SurveyProgress.COMPLETED
            }
        )
    }

    // The survey's screens send none of these.
    override fun onSurveyShown() {}
    override fun onFeedbackSkipped() {}
    override fun onSurveyNotNowClicked() {}
    override fun onSurveySubmitted() {}
    override fun onSurveyClosed() {}
}
