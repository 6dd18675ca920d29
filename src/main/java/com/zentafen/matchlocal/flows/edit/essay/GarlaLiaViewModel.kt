package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.viewModelScope
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import garlalia.GarlaLiaStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The intent question screens (presentation card and answer form): the card's continue and dismiss
 * taps become destinations in [state]; leaving the form turns the stored intent-question flag off,
 * so the dashboard does not offer the question again. The form lists the dating intention question's answers, and a
 * tapped answer goes to the server through [QuestionViewModel.submitAnswer].
 */
class GarlaLiaViewModel(
    private val garlaLiaStore: GarlaLiaStore,
    private val trackingUtils: TrackingUtils,
    dataSource: OnboardingRepository,
) : QuestionViewModel(dataSource) {

    override val questionDefinition = ProfileQuestion.OptionQuestion.DatingIntentionQuestion

    /** Not sealed: the presentation screen handles continue and dismiss, the form only skip. */
    abstract class Destination {
        object ContinueDestination : Destination()
        object DismissDestination : Destination()
        object SkipDestination : Destination()
    }

    data class InternalViewState(
        val destination: Destination? = null,
    )

    private val mutableState = MutableStateFlow(InternalViewState())
    val state: StateFlow<InternalViewState> = mutableState

    fun logViewed() {
        trackingUtils.logScreenView(VIEWED_PATH)
    }

    fun onContinueClicked() {
        trackingUtils.logClick(CONTINUE_TAPPED_PATH)
        mutableState.update { it.copy(destination = Destination.ContinueDestination) }
    }

    fun onDismissClicked() {
        trackingUtils.logClick(DISMISS_TAPPED_PATH)
        mutableState.update { it.copy(destination = Destination.DismissDestination) }
    }

    /** Clears a handled destination, so a returning card neither replays it nor ignores the same tap. */
    fun onDestinationHandled() {
        mutableState.update { it.copy(destination = null) }
    }

    fun saveBooleanPreference() {
        viewModelScope.launch {
            garlaLiaStore.updateData { it.copy(enabled = false) }
        }
    }

    companion object {
        private const val VIEWED_PATH = "intentquestion_presentation_viewed"
        private const val CONTINUE_TAPPED_PATH = "intentquestion_presentation_continue_tapped"
        private const val DISMISS_TAPPED_PATH = "intentquestion_presentation_dismiss_tapped"
    }
}
