/*
 * Holds the display state for the night owl question and emits navigation once an answer is
 * submitted. showInitialState logs a display event and builds a ViewState from questionDefinition.
 * Each scroll handler then copies that state and changes one divider flag. Both do nothing while
 * no state exists. submitAnswer defers to the base class, then posts Proceed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer as Answer2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.launch

class CollinsNightOwlViewModel(
    profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils
) : QuestionViewModel(profileQuestionDataSource) {

    override val questionDefinition = ProfileQuestion.OptionQuestion.NightOwlQuestion

    val viewState: LiveData<ViewState>
        get() = mutableViewState
    /**
     * Exposed read-only through viewState so only this class writes it.
     */
    private val mutableViewState = MutableLiveData<ViewState>()

    val navigationEvents: LiveData<NavigationEvent>
        get() = mutableNavigationEvents
    private val mutableNavigationEvents = MutableLiveData<NavigationEvent>()

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<Answer2>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class NavigationEvent {
        object Proceed : NavigationEvent()
    }

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val state = mutableViewState.value ?: return
        // For example, visibleIndex 5 and completelyVisibleIndex 4 give 4 < 5, so the bottom
        // divider shows; with both at 5 it hides.
        mutableViewState.value =
                state.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }

    override fun submitAnswer(answer: Answer2) {
        super.submitAnswer(answer)
        // Runs after the base class has handled the answer, so navigation follows submission.
        viewModelScope.launch {
            mutableNavigationEvents.value = NavigationEvent.Proceed
        }
    }

    fun showInitialState() {
        trackingUtils.logClick("onboarding_birdowl_displayed")
        with(questionDefinition) {
            // Both dividers start hidden; the scroll callbacks set them afterwards.
            mutableViewState.value = ViewState(
                question = titleResId,
                description = descriptionResId,
                answers = answers.values,
                topDividerVisibility = false,
                bottomDividerVisibility = false
            )
        }
    }

    fun updateScrollability(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val state = mutableViewState.value ?: return
        // Only the top divider follows scrollability; the bottom one is set by
        // onVisibleItemsChanged.
        mutableViewState.value =
            state.copy(topDividerVisibility = canScrollToTop)
    }
}
