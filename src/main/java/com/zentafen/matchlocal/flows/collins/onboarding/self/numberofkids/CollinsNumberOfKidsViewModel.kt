package com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import profile.prompts.KidsCount
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.resources8.StringIds
import app.util3.TrackingUtils

/**
 * ViewModel for the onboarding question about the number of kids.
 */
class CollinsNumberOfKidsViewModel(
    profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils
) : QuestionViewModel(
    profileQuestionDataSource
) {

    override val questionDefinition: ProfileQuestion.ChoiceQuestion = ProfileQuestion.ChoiceQuestion.NumberOfKidsQuestion

    private val _state = MutableStateFlow(ViewState())
    val state = _state.asStateFlow()

    // one-off events for the screen, such as navigation
    private val _events = Channel<ViewEvent>(Channel.BUFFERED)
    val events: Flow<ViewEvent> = _events.receiveAsFlow()

    // set once navigation to the next screen is queued, cleared when the question is shown again
    private var navigationQueued = false

    /**
     * Shows the bottom divider while the completely visible position is before the visible one.
     */
    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // The state flow always holds a value, so this early return never runs.
        val value = _state.value ?: return

        // Example: when position 6 is the last visible item but position 5 is the last completely
        // visible one, 5 < 6 shows the divider.
        val bottomDividerVisibility = completelyVisibleIndex < visibleIndex

        _state.value = value.copy(
            bottomDividerVisibility = bottomDividerVisibility
        )
    }

    /**
     * Any selection on this question moves on to the next screen.
     */
    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer) {

        // The answer is recorded by the base class before navigation is queued, so the next screen
        // follows the stored selection.
        super.submitAnswer(answer)

        viewModelScope.launch {
            // Sending on the buffered channel does not wait for a collector; only the first selection
            // queues a navigation event.
            if (!navigationQueued) {
                navigationQueued = true
                _events.send(ViewEvent.NavigateNext)
            }
        }
    }

    fun showQuestion() {

        // the "none" answer is not listed; skipping selects it instead
        val answers = questionDefinition.answer.values.filter { answer -> answer.answerAttribute != KidsCount.NONE }

        navigationQueued = false

        _state.value = ViewState(
            question = questionDefinition.titleResId,
            answers = answers,
            topDividerVisibility = false,
            bottomDividerVisibility = false
        )

        // Logged on each call, so recreating the view logs the display again.
        trackingUtils.logClick("onboarding_number_of_kids_displayed")
    }

    /**
     * Only the top divider follows the scroll bounds.
     */
    fun onScrollBoundsChanged(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val value = _state.value ?: return
        // canScrollToBottom is ignored; the bottom divider comes from onVisibleItemsChanged alone.
        _state.value = value.copy(
            topDividerVisibility = canScrollToTop
        )
    }

    /**
     * Selects the "none" answer, if there is one, and moves on to the next screen.
     */
    fun onSkipClicked(): Job = viewModelScope.launch {
        // When no answer carries KidsCount.NONE, nothing is recorded but the screen still moves
        // on.
        val noneAnswer = questionDefinition.answer.values.firstOrNull { answer -> answer.answerAttribute == KidsCount.NONE }
        if (noneAnswer != null) {
            super.submitAnswer(noneAnswer)
        }
        if (!navigationQueued) {
            navigationQueued = true
            _events.send(ViewEvent.NavigateNext)
        }
    }

    data class ViewState(
        @StringRes val question: Int = StringIds.empty_string,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> = emptyList(),
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
    )

    sealed class ViewEvent {
        object NavigateNext : ViewEvent()
    }
}
