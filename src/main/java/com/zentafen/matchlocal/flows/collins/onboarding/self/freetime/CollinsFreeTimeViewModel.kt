/*
 * Backs the free-time onboarding step. A page view is logged on creation. Each button logs a
 * click, then emits NavigateNext through a buffered channel that the screen collects as a flow.
 * The add path saves the selected answers first.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.onboarding.questions.FreeTimeBaseViewModel
import app.onboarding.questions.OnboardingRepository
import requests.ProfileSelfAttributesRequestBody
import app.util3.TrackingUtils

class CollinsFreeTimeViewModel(
    private val profileQuestionDataSource: OnboardingRepository,
    private val trackingUtils: TrackingUtils
) : FreeTimeBaseViewModel() {

    sealed class Event {
        object NavigateNext : Event()
    }

    /**
     * Buffered, so send seldom suspends, and receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        trackPageView()
    }

    private fun trackPageView() {
        super.initialize()
        trackingUtils.logScreenView("onboarding_freetime_pageview")
    }

    fun onSkipClicked() = viewModelScope.launch {
        trackingUtils.logClick("onboarding_notinterested_cta")
        eventChannel.send(Event.NavigateNext)
    }

    fun onAddMyFreeTimeClicked() = viewModelScope.launch {
        trackingUtils.logClick("onboarding_freetime_cta")
        val body = ProfileSelfAttributesRequestBody(question.attribute, getSelectedAnswerLists())
        // NavigateNext waits for this update, and if it throws, no navigation event is sent.
        profileQuestionDataSource.updateAttribute(body)
        eventChannel.send(Event.NavigateNext)
    }
}
