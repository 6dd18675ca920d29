/*
 * Backs the legal reminder dialog: it logs tracking events and emits a single Dismiss result
 * saying whether consent was given. Only acceptLegal sends a consent request to the data source
 * before emitting.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal

import androidx.lifecycle.ViewModel
import com.e2p.network._openapigen.experts._api.UserConsentsPostRequest
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import events.EventSource
import events.SingleLiveEvent
import app.util3.TrackingUtils

class LegalReminderViewModel
constructor(
    private val dataSource: ExpertsDataSource,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    init {
        // Runs once per view model instance, when the dialog first obtains it.
        trackingUtils.logClick("step9_legal_load")
    }
    sealed class ConsentResult {
        data class Dismiss(val consentGiven: Boolean) : ConsentResult()
    }

    private val _resultEvent = SingleLiveEvent<ConsentResult>()

    val resultEvent: EventSource<ConsentResult>
        get() = _resultEvent

    fun acceptLegal() {
        // Accepting posts the consent (document version 1); dismissing posts nothing.
        dataSource.postExpertConsents(UserConsentsPostRequest(1))
        trackingUtils.logScreenView("step9_legal_agree")
        _resultEvent.postValue(ConsentResult.Dismiss(true))
    }

    fun dismiss() {
        trackingUtils.logScreenView("step9_legal_dismiss")
        _resultEvent.postValue(ConsentResult.Dismiss(false))
    }

    companion object
}
