/*
 * Supplies the cats-or-dogs question to the screen and handles scrolling and answers. start() logs
 * the display and publishes a ViewState built from the question definition. Scroll callbacks then
 * copy that state with new divider flags, and submitting an answer emits a navigation event. The
 * scroll updates do nothing until start() has run.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.launch

class CollinsCatsOrDogsViewModel(profileQuestionDataSource: OnboardingRepository, private val trackingUtils: TrackingUtils) : QuestionViewModel(profileQuestionDataSource) {
    sealed class NavigationEvent {
        object ProceedToPreDate : NavigationEvent()
    }

    override val questionDefinition: ProfileQuestion.ChoiceQuestion.CatsOrDogsQuestion =
        ProfileQuestion.ChoiceQuestion.CatsOrDogsQuestion

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = _navigationEvents

    override fun onVisibleItemsChanged(visibleIndex:Int, completelyVisibleIndex:Int) {
        // Before start() there is no state, so the callback is ignored.
        val currentState = _viewState.value ?: return
        // For example, indices 5 and 4 give true and the bottom divider shows; 5 and 5 give false.
        val shouldShowBottomDivider = (completelyVisibleIndex < visibleIndex)
        _viewState.value = currentState.copy(bottomDividerVisibility = shouldShowBottomDivider)
    }

    /**
     * The base class handles the answer first, then the screen is told to move on.
     */
    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer) {
        super.submitAnswer(answer)
        // Sets the value from a coroutine on viewModelScope, so nothing is emitted once the view
        // model is cleared.
        viewModelScope.launch {
            _navigationEvents.value = NavigationEvent.ProceedToPreDate
        }
    }

    fun start() {
        trackingUtils.logClick("onboarding_catsdogs_displayed")
        // Replaces the whole state, putting both divider flags back to their false defaults.
        _viewState.value = ViewState(
            question = questionDefinition.titleResId,
            description = questionDefinition.descriptionResId,
            answers = questionDefinition.answer.values
        )
    }

    fun updateScrollability(canScrollToTop: Boolean, canScrollToBottom: Boolean){
        val currentState = _viewState.value ?: return
        // Only the top divider is updated here, from canScrollToTop.
        _viewState.value = currentState.copy(topDividerVisibility = canScrollToTop)
    }

    /**
     * Immutable snapshot; every change goes through copy() and is pushed as a new value.
     */
    data class ViewState (
        @StringRes val question: Int,
        @StringRes val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer>,
        val topDividerVisibility:Boolean = false,
        val bottomDividerVisibility:Boolean = false
    )

}
