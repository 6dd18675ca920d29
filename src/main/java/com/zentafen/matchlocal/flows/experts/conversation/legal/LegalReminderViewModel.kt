package com.zentafen.matchlocal.flows.experts.conversation.legal

import androidx.lifecycle.ViewModel
import answers.Option
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import events.LiveEvent
import events.SingleLiveEvent
import app.util3.TrackingUtils

class LegalReminderViewModel
constructor(
    private val dataSource: ExpertsDataSource,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    init {
        // Logged once per view model, so a configuration change does not log another load.
        trackingUtils.logClick("step9_legal_load")
    }
    sealed class ConsentResult {
        data class Dismiss(val consentGiven: Boolean) : ConsentResult()
    }

    // A single-shot event, so a rotated or recreated view does not replay the dismiss and navigate
    // twice.
    private val _resultEvent = SingleLiveEvent<ConsentResult>()

    val resultEvent: LiveEvent<ConsentResult>
        get() = _resultEvent

    fun acceptLegal() {
        // Accepting stores Option(1) as the answer; dismissing stores nothing.
        dataSource.saveAnswer(Option(1))
        trackingUtils.logScreenView("step9_legal_agree")
        _resultEvent.postEvent(ConsentResult.Dismiss(true))
    }

    fun dismiss() {
        trackingUtils.logScreenView("step9_legal_dismiss")
        _resultEvent.postEvent(ConsentResult.Dismiss(false))
    }

    companion object
}
