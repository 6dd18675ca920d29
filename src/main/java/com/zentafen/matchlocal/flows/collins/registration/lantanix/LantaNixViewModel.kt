/*
 * Turns each gender choice into a two-step sequence. The selection stores the navigation event to
 * run later in pendingEvent and sends an animation event at once. emitPendingEvent then sends the
 * stored event when the fragment's animation delay ends.
 */
package com.zentafen.matchlocal.flows.collins.registration.lantanix

import androidx.lifecycle.ViewModel
import events.EventSource
import events.SingleLiveEvent
import app.util3.TrackingUtils

class LantaNixViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    private val eventSource = SingleLiveEvent<LantaNixEvent>()
    val events: EventSource<LantaNixEvent> = eventSource

    /**
     * Overwritten by every selection, so a later click replaces the earlier one's destination.
     */
    private var pendingEvent: LantaNixEvent? = null

    fun emitPendingEvent() {
        eventSource.send(pendingEvent)
    }

    fun selectWoman() {
        pendingEvent = LantaNixEvent.NavigateToGenderMeet(isOptionManSelected = false)
        eventSource.send(LantaNixEvent.AnimateOut)
    }

    fun selectMan() {
        pendingEvent = LantaNixEvent.NavigateToGenderMeet(isOptionManSelected = true)
        eventSource.send(LantaNixEvent.AnimateOut)
    }

    fun selectMoreOptions() {
        // Only the more-options choice is tracked here.
        trackingUtils.trackEvent("step1_selfgender_moreoptions")
        pendingEvent = LantaNixEvent.NavigateToLantaNixList
        eventSource.send(LantaNixEvent.AnimateToMoreOptions)
    }

    sealed class LantaNixEvent {
        object AnimateToMoreOptions : LantaNixEvent()
        object AnimateOut : LantaNixEvent()
        data class NavigateToGenderMeet(val isOptionManSelected: Boolean) : LantaNixEvent()
        object NavigateToLantaNixList : LantaNixEvent()
    }
}
