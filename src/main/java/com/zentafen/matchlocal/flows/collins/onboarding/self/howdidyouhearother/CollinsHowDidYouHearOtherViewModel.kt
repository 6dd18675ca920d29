/*
 * Handles the screen where the user types a free-text answer to the "how did you hear" survey
 * question. On creation it logs a view event and records the last viewed flow step.
 * onContinueTapped submits the survey once, and a consent sync then picks the next screen.
 * Navigation events go through a buffered channel exposed as a flow, so each event reaches a
 * single collector.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother

import app.runtime.AppDispatchers as DispatcherProvider
import app.onboarding.questions.BaseViewModel
import app.onboarding.questions.OnboardingRepository
import app.util3.TrackingUtils
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.OnboardingStore
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.prompts.HowDidYouHearAnswer
import requests.DirectSurveyRequest
import requests.DirectSurveyRequest.SurveyQuestion
import requests.DirectSurveyRequest.SurveyQuestion.SurveyAnswer

class CollinsHowDidYouHearOtherViewModel(
    private val dataSource: OnboardingRepository,
    private val privacyPreferencesRepository: SolvoLinRepository,
    private val sharedPrefs: OnboardingStore,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
) : BaseViewModel() {

    /**
     * Supplies both the survey question id and the full answer list sent with the request.
     */
    val question = ProfileQuestion.ChoiceQuestion.HowDidYouHearQuestion

    private val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<NavigationEvent> = navigationChannel.receiveAsFlow()

    private val eventListChannel = Channel<List<NavigationEvent>>(Channel.BUFFERED)
    private val eventListFlow: Flow<List<NavigationEvent>> = eventListChannel.receiveAsFlow()

    sealed class NavigationEvent {
        data object NavigateToPrivacyConsent: NavigationEvent()
        data object NavigateToWelcome: NavigationEvent()

    }

    init {
        trackingUtils.logClick("marketingsurvey_opentext_viewed")
        sharedPrefs.setLastViewedScreen(CollinsFlowStep.OnBoardingPrimer)
    }

    // Guards against submitting the answer more than once
    private var submitted = false

    /**
     * The remote sync on the io dispatcher finishes before observation starts, so the first
     * consent value already reflects it. The collect never ends by itself; each distinct change
     * sends another event until viewModelScope is cancelled.
     */
    private fun navigateToNextScreen() = viewModelScope.launch {
        withContext(dispatchers.io) {
            privacyPreferencesRepository.syncWithRemote()
        }
        privacyPreferencesRepository.observeConsentState().distinctUntilChanged().collect { hasSeenPrivacyScreen->
            val event = when(hasSeenPrivacyScreen) {
                // A true consent state leads to the privacy consent screen; any other value leads
                // to the welcome screen.
                true -> NavigationEvent.NavigateToPrivacyConsent
                else -> NavigationEvent.NavigateToWelcome
            }
                // With a buffered channel, send suspends only while the buffer is full and no
                // collector is draining it.
                navigationChannel.send(event)
        }
    }

    fun onContinueTapped(otherText: String) = viewModelScope.launch {
        // The flag is set before any suspending call, so a second tap while the first submission
        // is still running returns here.
        if (submitted) return@launch
        submitted = true

        trackingUtils.logClick("marketingsurvey_opentext_submitted")

        // The "other" answer is sent checked with its text, every remaining answer unchecked
        val surveyQuestions = listOf(
            SurveyQuestion(
                questionId = question.attribute,
                answers = buildList {
                    add(
                        SurveyAnswer(
                            answerId = HowDidYouHearAnswer.OTHER,
                            mostInfluential = true,
                            textAnswer = otherText,
                        )
                    )
                    // For example, if the question's answers are A, OTHER and B, the request holds
                    // OTHER (checked, with the typed text), then A and B (unchecked, no text).
                    addAll(
                        question.answer.values
                            .filter { it.answerAttribute !== HowDidYouHearAnswer.OTHER }
                            .map {
                                SurveyAnswer(
                                    answerId = it.answerAttribute,
                                    mostInfluential = false,
                                    textAnswer = null,
                                )
                            }
                    )
                }
            )
        )
        val request = DirectSurveyRequest(surveyQuestions)
        // Navigation starts only after this call returns, so an exception thrown here skips it.
        dataSource.submitOnboarding(request)
        navigateToNextScreen()
    }


}
