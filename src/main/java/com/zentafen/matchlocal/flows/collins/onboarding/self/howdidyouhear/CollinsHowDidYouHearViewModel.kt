/*
 * Runs the onboarding "how did you hear" survey screen. On creation it loads the survey items into
 * a StateFlow of ViewState and logs that the screen was shown, while the screen reports scrolling
 * so the dividers can be toggled. Choosing an answer either opens a page for more detail or posts
 * the answer and then routes onward; skipping routes onward without posting anything. Routing
 * reads feature switches and the birthday stored by setBirthday, so the age check only counts if
 * setBirthday was called before an answer or a skip. Navigation goes out as LiveData events, apart
 * from the view state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import kotlinx.coroutines.flow.filterNotNull
import app.util3.TrackingUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureFlag
import app.features.FeatureSwitches
import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyConfigAnswer
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.OnboardingProgress
import com.zentafen.matchlocal.flows.collins.OnboardingStore
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import app.util2.DateUtils2
import features.FeatureToggle
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import domain.sitecode.SiteCodeSettings
import survey.SurveyItem
import survey.SurveyItemRepository
import app.runtime.AppDispatchers as DispatcherProvider

class CollinsHowDidYouHearViewModel(
    private val store: SurveyItemRepository,
    private val features: FeatureSwitches,
    private val siteCode: SiteCodeSettings,
    private val tracking: TrackingUtils,
    private val privacyPreferencesRepository: SolvoLinRepository,
    private val dispatchers: DispatcherProvider,
    private val screenProgressHelper: OnboardingProgress,
    prefs: OnboardingStore,
    featureToggle: FeatureToggle
) : ViewModel() {

    companion object {}

    /**
     * Stays null until setBirthday is called; a null birthday makes the 50-plus check false.
     */
    private var birthday: String? = null

    sealed class NavigationEvent {
        data object GoToLiquidity : NavigationEvent()
        data object GoToAcknowledgement : NavigationEvent()
        data object GoToWelcome : NavigationEvent()
        data object GoToHearAboutOther : NavigationEvent()
    }

    data class ViewState(
        val survey: SurveyQuestionConfig,
        val hasTopDivider: Boolean = false,
        val hasBottomDivider: Boolean = false,
        val selectedAnswer: SurveyItem? = null
    )

    private val events = MutableLiveData<NavigationEvent>()
    val eventFlow: LiveData<NavigationEvent> = events

    private val state = MutableStateFlow(
        ViewState(survey = SurveyQuestionConfig())
    )
    val stateFlow: StateFlow<ViewState> = state

    private val regformComposeMigration = featureToggle.getFeature(FeatureFlag.REGFORM_COMPOSE_MIGRATION).isEnabled()

    private suspend fun getSurveyItems() {
        val items = viewModelScope.async { store.getSurvey() }.await()
        // Builds a fresh ViewState, so any divider flags or selected answer set before loading
        // finished revert to their defaults.
        state.value = ViewState(
            SurveyQuestionConfig(items = items)
        )
    }

    init {
        viewModelScope.launch {
            getSurveyItems()
            // Runs in the same coroutine, so the display is logged only after the survey items are
            // in state.
            screenProgressHelper.trackScreen(tracking, "onboarding_marketing_displayed", CollinsFlowStep.SelfSurvey)
        }

        // Records the primer step only when no screen was saved yet; an existing value is kept.
        if (prefs.lastViewedScreen == null) {
            prefs.setLastViewedScreen(CollinsFlowStep.OnBoardingPrimer)
        }
    }

    fun submitSelectedAnswer() {
        // Sends the stored answer through selectAnswer again; with no answer chosen it does
        // nothing.
        state.value.selectedAnswer?.let { selectAnswer(it) }
    }

    fun onListScrolled(visibleIndex: Int, completelyVisibleIndex: Int) {
        // With visibleIndex 7 and completelyVisibleIndex 6 the bottom divider shows; with both at
        // 7 it is hidden.
        state.value = state.value.copy(hasBottomDivider = completelyVisibleIndex < visibleIndex)
    }

    fun setCanScrollToTop(canScrollToTop: Boolean) {
        state.value = state.value.copy(hasTopDivider = canScrollToTop)
    }

    fun setBirthday(birthday: String) {
        this.birthday = birthday
    }

    private fun navigateThroughPrivacy(): Job {
        return viewModelScope.launch {
            // Sync runs on the IO dispatcher, and collecting starts only after it returns.
            withContext(dispatchers.io) {
                privacyPreferencesRepository.syncWithRemote()
            }
            // Each emitted consent state picks the next page
            privacyPreferencesRepository.observeConsentState().filterNotNull().collect { saaEnabled ->
                events.value = if (saaEnabled) {
                    NavigationEvent.GoToAcknowledgement
                } else {
                    NavigationEvent.GoToWelcome
                }
            }
        }
    }

    /**
     * Routes to the next page based on feature toggles and the user's birthday.
     * @param birthday Optional birthday string.
     * @see CollinsFlowStep
     */
    private fun routeByBirthday(birthday: String?) {
        // The privacy flow decides the next page on its own
        if (features.isToggleFoxtrot()) {
            navigateThroughPrivacy()
            return
        }

        // isWithinYears is only called for a non-null birthday.
        val is50Plus = birthday?.let { DateUtils2.isWithinYears(it, 50) } ?: false
        // The first matching branch wins. For example, with Echo and Opal both on and is50Plus
        // false, the result is GoToAcknowledgement; with is50Plus true it is GoToLiquidity.
        events.value = when {
            features.isToggleEcho() && is50Plus -> NavigationEvent.GoToLiquidity
            features.isToggleOpal() -> NavigationEvent.GoToAcknowledgement
            else -> NavigationEvent.GoToWelcome
        }
    }

    /**
     * Records the user's selected [answer] and advances to the next step.
     * @param answer User selected answer.
     */
    fun selectAnswer(answer: SurveyItem) {
        // The answer is stored before branching, so submitSelectedAnswer can send it again later.
        state.value = state.value.copy(selectedAnswer = answer)
        when {
            // Deliver [NavigationEvent.GoToHearAboutOther], which directs user to another
            // page for them to specify the details.
            answer.answerId == RegistrationSurveyConfigAnswer.Other && siteCode.isDefaultSite() -> {
                events.value = NavigationEvent.GoToHearAboutOther
            }

            else -> {
                // Save the selected answer, then determine which page to be redirected to
                viewModelScope.launch {
                    // Reads attributeId and items from the current state; if loading has not
                    // finished, these come from the default SurveyQuestionConfig.
                    val attributeId = state.value.survey.attributeId
                    val items = state.value.survey.items
                    store.postAttribute(
                        attributeId,
                        items,
                        answer.answerId
                    )

                    // Logging and routing happen only after postAttribute has returned.
                    tracking.logScreenView("onboarding_marketing_continue")
                    routeByBirthday(birthday)
                }
            }
        }
    }

    fun skipSurvey(): Job {
        return viewModelScope.launch {
            // Clearing the answer makes a later submitSelectedAnswer do nothing.
            state.value = state.value.copy(
                selectedAnswer = null,
            )
            tracking.logScreenView("onboarding_marketing_skip")
            // Uses the same routing as answering, but no answer is posted.
            routeByBirthday(birthday)
        }
    }
}
