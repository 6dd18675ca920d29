/*
 * Drives the survey popup. Taps arrive through the MeltaNixCallbacks overrides and the dismiss and
 * thank-you methods, and each one ends a tracking event. Most taps also launch a coroutine that
 * passes a SurveyAction to the repository and then emits a one-shot navigation event. The chosen
 * team size lives in one state flow, and a derived flag tells whether any answer exists yet.
 * Tracking starts once, when the view model is constructed.
 */
package meltanix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.survey3.SurveyAction
import app.survey3.SurveyRepository
import app.survey3.TeamSize
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class MeltaNixViewModel(
    private val meltaNixRepository: SurveyRepository,
    private val trackingRepository: AnalyticsTracker,
) : ViewModel(), MeltaNixCallbacks {

    sealed class MeltaNixEvent {
        data object Complete : MeltaNixEvent()
        data object Dismiss : MeltaNixEvent()
        data object OpenQuestion2 : MeltaNixEvent()
    }

    /**
     * With no replay or buffer, each emit waits until every current collector has received the
     * event, and events emitted while nobody collects are lost.
     */
    private val events = MutableSharedFlow<MeltaNixEvent>()
    val events2: SharedFlow<MeltaNixEvent> = events

    init {
        trackingRepository.startEvent("date_survey_popup_displayed")
    }

    private val answer2 = MutableStateFlow<TeamSize?>(null)
    val answer: StateFlow<TeamSize?> = answer2
    /**
     * Started eagerly, so the flag follows answer2 even before the UI collects it: false at first,
     * and true once onAnswer has been called.
     */
    val hasAnswer: StateFlow<Boolean> = answer2
        .map { it != null }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )

    /**
     * The submission is tracked before the answer is read. With no answer chosen, the coroutine
     * returns, so no repository action runs and no Complete is emitted.
     */
    override fun onQ2Confirm() {
        trackingRepository.endEvent("date_survey_answer_submitted")
        viewModelScope.launch {
            val answer = answer2.value ?: return@launch
            meltaNixRepository.handleAction(SurveyAction.Q2Answer(answer))
            events.emit(MeltaNixEvent.Complete)
        }
    }

    /**
     * Dismiss is emitted only after handleAction returns, so the screen closes after the decline
     * is handled.
     */
    override fun onQ1NoTapped() {
        trackingRepository.endEvent("date_survey_invite_declined")
        viewModelScope.launch {
            meltaNixRepository.handleAction(SurveyAction.Q1No)
            events.emit(MeltaNixEvent.Dismiss)
        }
    }

    fun onDismissTapped() {
        trackingRepository.endEvent("date_survey_invite_dismissed")
        viewModelScope.launch {
            meltaNixRepository.handleAction(SurveyAction.Dismiss)
            events.emit(MeltaNixEvent.Dismiss)
        }
    }

    /**
     * Only ends tracking; no repository action and no event follow.
     */
    fun onThankYouClosed() {
        trackingRepository.endEvent("date_survey_thankyou_closed")
    }

    /**
     * Opens question two without any repository call.
     */
    override fun onQ1YesTapped() {
        trackingRepository.endEvent("date_survey_invite_accepted")
        viewModelScope.launch {
            events.emit(MeltaNixEvent.OpenQuestion2)
        }
    }

    /**
     * Each call replaces the earlier choice.
     */
    override fun onAnswer(answer: TeamSize) {
        answer2.value = answer
    }
}
