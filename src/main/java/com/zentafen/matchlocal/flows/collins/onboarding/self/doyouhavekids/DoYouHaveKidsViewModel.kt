/*
 * Holds the view state and navigation events for the have-kids onboarding question.
 * showInitialQuestion builds the ViewState from questionDefinition. Until then the scroll and
 * visibility callbacks return without change, and afterwards each copies the state with one
 * divider flag changed. submitAnswer first runs the parent's handling of the answer, then posts
 * the navigation Event that the fragment observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import features.FeatureToggle
import profile.prompts.HaveKidsAnswer
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import user.UserProvider
import app.util3.MessagingTracker
import app.util3.TrackingUtils

class DoYouHaveKidsViewModel(
    profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils,
    private val ccpaLibraryManager: MessagingTracker,
    private val userProvider: UserProvider,
    private val featureToggle: FeatureToggle
) : QuestionViewModel(profileQuestionDataSource) {

    override val questionDefinition = ProfileQuestion.ChoiceQuestion.HaveKidsQuestion

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    private val _eventsLiveData = MutableLiveData<Event>()
    val eventsLiveData: LiveData<Event> = _eventsLiveData

    private fun syncCcpaLibrary() {
        // Logs only when a user id is available; with a null id nothing is sent.
        userProvider.getUserId()?.let {
            ccpaLibraryManager.logUserOpened(it)
        }
    }

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // Nothing happens before showInitialQuestion has set a state.
        val viewState = _viewState.value ?: return
        // The bottom divider shows while the last item is not completely visible
        val bottomVisibility = completelyVisibleIndex < visibleIndex
        _viewState.value = viewState.copy(bottomDividerVisibility = bottomVisibility)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer) {
        super.submitAnswer(answer)
        val event: Event
        // Only NO leads to the non-parent bio; any other answer also logs the user open and goes
        // to the number-of-kids question.
        if (answer.answerAttribute == HaveKidsAnswer.NO) {
            event = Event.NavigateToNonParentBio
        } else {
            syncCcpaLibrary()
            event = Event.NavigateToNumberOfKids
        }

        // Posting last means the parent's submitAnswer has already run when the fragment's
        // observer reacts and navigates.
        _eventsLiveData.value = event
    }

    fun showInitialQuestion() {
        trackingUtils.logClick("onboarding_havekids_displayed")
        val questionDef = questionDefinition
        _viewState.value = ViewState(
            question = questionDef.titleResId,
            answers = questionDef.answer.values
        )
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val viewState = _viewState.value ?: return
        // Only the top flag follows scrolling here; the bottom flag is set in
        // onVisibleItemsChanged.
        _viewState.value = viewState.copy(topDividerVisibility = canScrollToTop)
    }

    /**
     * Divider flags start false and change only through copy, so observers receive a new instance
     * on each change.
     */
    data class ViewState(
        val question: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class Event {
        object NavigateToNumberOfKids : Event()
        object NavigateToNonParentBio : Event()
    }
}
