/*
 * Backs the religion question screen with a state flow for title, answers and divider flags, plus
 * a buffered channel of one-shot effects that the fragment collects. Submitting an answer stores
 * it through the base class unless it is NO_ANSWER, then queues a single navigation to ethnicity.
 * The guard against repeated navigation is cleared only by onDisplayed, so the screen must call it
 * each time it is shown.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion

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

class OnboardingReligionViewModel(
    profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils,
) : QuestionViewModel(
    profileQuestionDataSource
) {

    override val questionDefinition: ProfileQuestion.OptionQuestion.ReligionQuestion
        get() = question

    private val question = ProfileQuestion.OptionQuestion.ReligionQuestion

    private val mutableState = MutableStateFlow(ViewState())
    val state = mutableState.asStateFlow()

    /**
     * With a buffered channel, send does not wait for a collector, and each effect is received by
     * one collector only.
     */
    private val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    // set once navigation to the next screen is queued, cleared when the question is shown again
    private var navigationQueued = false

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer) {
        viewModelScope.launch {
            // A NO_ANSWER choice is not stored, but it still navigates onward.
            if (answer.answerAttribute != AnswerPreference.NO_ANSWER) {
                super.submitAnswer(answer)
            }

            // Two quick taps: the first sets the flag and sends, while the second sees the flag
            // set and sends nothing.
            if (!navigationQueued) {
                navigationQueued = true
                effectChannel.send(ViewEffect.NavigateToEthnicity)
            }
        }
    }

    fun onDisplayed() {
        navigationQueued = false
        trackingUtils.logClick("onboarding_religion_displayed")
        mutableState.value = ViewState(
            questionDefinition.titleResId,
            questionDefinition.answers.values
        )
    }

    fun updateCanScrollToTop(isVisible: Boolean) {
        // Copying keeps the question, answers and bottom divider; only the top divider changes.
        mutableState.value = state.value.copy(
            topDividerVisibility = isVisible
        )
    }

    /**
     * Until onDisplayed runs, question is -1 and answers is empty.
     */
    data class ViewState(
        val question: Int = -1,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> = emptyList(),
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class ViewEffect {
        object NavigateToEthnicity : ViewEffect()
    }
}
