/*
 * Drives the single-parent preference question. showQuestion builds the view state from the
 * question definition, scroll callbacks toggle its divider flags, and submitAnswer stores the
 * answer through the base class, logs tracking and sends a navigation event. Events go through a
 * buffered channel exposed as a flow, so each event is consumed by a single collector.
 * navigationQueued ties submitAnswer to showQuestion: only the first answer after a show queues
 * navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import profile.prompts.AnswerPreference
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer as Answer2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CollinsSingleParentPreferenceViewModel constructor(profileQuestionDataSource: OnboardingRepository, private val trackingUtils: TrackingUtils) :
    QuestionViewModel(profileQuestionDataSource) {

    override val questionDefinition = ProfileQuestion.OptionQuestion.SingleParentPreferenceQuestion

    private val mutableViewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Buffered, so a send does not wait for a collector until the buffer fills, and events sent
     * while no one is collecting are held until collection resumes.
     */
    private val channel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = channel.receiveAsFlow()

    // set once navigation to the next screen is queued, cleared when the question is shown again
    private var navigationQueued = false

    override fun submitAnswer(answer: Answer2) {
        super.submitAnswer(answer)
        trackAnswer(answer)
        // viewModelScope runs on the main dispatcher, so the flag check and set are not
        // interleaved. A double tap therefore sends NavigateToFreeTime only once.
        viewModelScope.launch {
            if (!navigationQueued) {
                navigationQueued = true
                channel.send(Event.NavigateToFreeTime)
            }
        }
    }

    // Only the NO_ANSWER option is tracked.
    private fun trackAnswer(answer: Answer2) {
        if (answer.answerAttribute == AnswerPreference.NO_ANSWER) {
            trackingUtils.logScreenView("onboarding_non_parent_preference_yes_tapped")
        }
    }
    fun showQuestion() {
        navigationQueued = false
        trackingUtils.logClick("onboarding_non_parent_preference_displayed")
        mutableViewState.value =
            ViewState(questionDefinition.titleResId, questionDefinition.descriptionResId, questionDefinition.answers.values)
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // Before showQuestion sets a state there is nothing to copy, so scroll callbacks are
        // dropped. Example: (true, false) shows only the top divider.
        val state = mutableViewState.value ?: return
        mutableViewState.value = state.copy(topDividerVisibility = canScrollToTop, bottomDividerVisibility = canScrollToBottom)
    }

    sealed class Event {
        object NavigateToFreeTime : Event()
    }

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<Answer2>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )
}
