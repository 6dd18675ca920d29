/*
 * Holds the state of the want-kids onboarding question: the title, description and answer choices
 * taken from the question definition, plus flags for the dividers above and below the answer list.
 * showQuestion logs a display event and builds the first state. The scroll handlers only copy that
 * state with new divider flags, so they do nothing before it exists. Submitting an answer runs the
 * base class's handling and then emits a navigation event for the screen to act on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class WantKidsViewModel(
    profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils
) : QuestionViewModel(profileQuestionDataSource) {

    override val questionDefinition = ProfileQuestion.ChoiceQuestion.WantKidsQuestion
    private val _viewState = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState>
        get() = _viewState

    private val _events = MutableLiveData<Event>()

    val events: LiveData<Event>
        get() = _events

    data class ViewState(
        @StringRes val question: Int,
        @StringRes val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    // The bottom divider shows while an item is visible but not completely visible.
    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val oldState = _viewState.value ?: return
        /**
         * If the item at index 1 is visible but only the item at index 0 is completely visible, 0
         * < 1 and the divider shows; once both indexes are 1, it hides.
         */
        _viewState.value = oldState.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer) {
        super.submitAnswer(answer)
        // This is set only after the base class has handled the answer.
        _events.value =
            Event.Navigate
    }

    fun showQuestion() {
        trackingUtils.logClick("onboarding_wantkids_displayed")
        _viewState.value = ViewState(
            questionDefinition.titleResId,
            questionDefinition.descriptionResId,
            questionDefinition.answer.values
        )
    }

    fun updateScrollState(topDividerVisibility: Boolean, bottomDividerVisibility: Boolean) {
        val oldState = _viewState.value ?: return
        _viewState.value = oldState.copy(topDividerVisibility = topDividerVisibility)
    }

    sealed class Event {
        object Navigate : Event()
    }

}
