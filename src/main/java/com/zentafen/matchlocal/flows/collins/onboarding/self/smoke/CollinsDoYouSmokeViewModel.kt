/*
 * Holds the state for the smoking question. loadQuestion builds a ViewState from the fixed
 * SmokingQuestion definition, and the list's scroll callbacks copy that state with new divider
 * flags. Submitting an answer runs the base-class handling, then emits a one-off navigation to the
 * cats-or-dogs step through a LiveData that keeps its last value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.launch

class CollinsDoYouSmokeViewModel(
    profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils
) : QuestionViewModel(profileQuestionDataSource) {

    sealed class NavigationEvent {
        object ToCatsOrDogs : NavigationEvent()
    }

    /**
     * Question and description hold resource IDs; both dividers default to hidden.
     */
    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    /**
     * Never cleared, so a new observer receives the last event again; the fragment skips that
     * replay.
     */
    private val navigationEventsData = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = navigationEventsData

    private val stateData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = stateData

    override val questionDefinition = ProfileQuestion.ChoiceQuestion.SmokingQuestion

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // Does nothing until loadQuestion has created a state to copy.
        val currentState = stateData.value ?: return
        // The bottom divider shows while the last visible item is only partly on screen.
        stateData.value = currentState.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer) {
        super.submitAnswer(answer)
        // The event is set only after the base class has handled the answer, on the main thread
        // via viewModelScope.
        viewModelScope.launch {
            navigationEventsData.value = NavigationEvent.ToCatsOrDogs
        }
    }

    fun loadQuestion() {
        trackingUtils.logClick("onboarding_smoking_displayed")
        // Replaces the whole state, so both divider flags reset to false on each load.
        stateData.value = ViewState(
            question = questionDefinition.titleResId,
            description = questionDefinition.descriptionResId,
            answers = questionDefinition.answer.values
        )
    }

    fun updateScrollButtons(canScrollToTop: Boolean, @Suppress("UNUSED_PARAMETER") canScrollToBottom: Boolean) {
        val currentState = stateData.value ?: return
        stateData.value = currentState.copy(topDividerVisibility = canScrollToTop)
    }
}
