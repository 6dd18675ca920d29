/*
 * Holds the state and one-shot events for the relationship-status question. trackDisplayed clears
 * the navigation guard and publishes a fresh ViewState with the question's title resource and
 * answers. Later scroll callbacks update that state by copying it. Picking an answer launches a
 * coroutine that passes any real answer to the base QuestionViewModel to save. It then sends
 * NavigateNext through a buffered channel, but only for the first pick since the screen was shown.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus

import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import profile.prompts.AnswerPreference
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils

class OnboardingRelationshipStatusViewModel(
    profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils
) : QuestionViewModel(profileQuestionDataSource) {
    override val questionDefinition: ProfileQuestion.OptionQuestion =
        ProfileQuestion.OptionQuestion.RelationshipStatusQuestion

    sealed class ViewEvent {
        object NavigateNext : ViewEvent()
    }

    /**
     * Until trackDisplayed runs, question is -1 and answers is empty, so the list shows nothing.
     */
    data class ViewState(
        val question: Int = -1,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> = emptyList(),
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
    )

    private val _viewState = MutableStateFlow(ViewState())
    val viewStateFlow = _viewState.asStateFlow()

    /**
     * With a buffered channel, send does not suspend while no collector is attached. receiveAsFlow
     * hands each event to one collector only, so the fragment sees a navigation once.
     */
    private val actionChannel = Channel<ViewEvent>(Channel.BUFFERED)
    val events = actionChannel.receiveAsFlow()

    // set once navigation to the next screen is queued, cleared when the question is shown again
    private var navigationQueued = false

    /**
     * Each tap launches its own coroutine. With two quick taps, both answers are saved but only
     * the first sends NavigateNext.
     */
    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer) {
        viewModelScope.launch {
            // A skipped question is not saved, but the flow still moves on
            if (answer.answerAttribute != AnswerPreference.NO_ANSWER) {
                super.submitAnswer(answer)
            }
            // Sent after the answer is passed on, so navigation follows the save call; only the
            // first selection queues it.
            if (!navigationQueued) {
                navigationQueued = true
                actionChannel.send(ViewEvent.NavigateNext)
            }
        }
    }

    fun trackDisplayed() {
        navigationQueued = false
        trackingUtils.logClick("onboarding_relationship_status_displayed")

        _viewState.value = ViewState(
            questionDefinition.titleResId,
            questionDefinition.answers.values,
            topDividerVisibility = false,
            bottomDividerVisibility = false
        )
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        _viewState.value = _viewState.value.copy(
            topDividerVisibility = canScrollToTop,
        )
    }
}
