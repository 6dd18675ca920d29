/*
 * Holds the drinking question's screen state and navigation events, building on QuestionViewModel
 * with the drinking question definition. initialize must run first: until it sets a state, both
 * scroll callbacks return without changes. Submitting an answer passes it to the superclass, then
 * emits NavigateToSmoke.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils

internal class DoYouDrinkViewModel(
    profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils
) : QuestionViewModel(profileQuestionDataSource) {

    private val _events = MutableLiveData<Event2>()
    private val _state = MutableLiveData<ViewState>()

    val events: LiveData<Event2>
        get() = _events

    val state: LiveData<ViewState>
        get() = _state

    override val questionDefinition = ProfileQuestion.ChoiceQuestion.DrinkingQuestion

    sealed class Event2 {
        internal object NavigateToSmoke : Event2()
    }

    /**
     * question holds the title resource id; both divider flags start hidden.
     */
    data class ViewState(
        val question: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val previousState = _state.value ?: return
        /**
         * Shows the bottom divider when the completely visible index is below the visible index,
         * e.g. 2 against 3 gives true, equal indexes give false.
         */
        _state.value = previousState.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer) {
        super.submitAnswer(answer)
        // setValue notifies active observers at once, so the superclass has handled the answer
        // before the fragment navigates.
        _events.value = Event2.NavigateToSmoke
    }

    fun initialize() {
        trackingUtils.logClick("onboarding_drinking_displayed")
        _state.value = ViewState(questionDefinition.titleResId, questionDefinition.answer.values)
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val previousState = _state.value ?: return
        // Only the top divider follows a scroll bound here; the bottom divider is set in
        // onVisibleItemsChanged.
        _state.value = previousState.copy(topDividerVisibility = canScrollToTop)
    }
}
