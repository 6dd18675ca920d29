/*
 * Turns the dialog's three button clicks into one-time Dismiss events that carry the chosen
 * OperationType. Delete and replace log a screen view before sending their event, while cancel
 * sends its event without logging.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.util3.TrackingUtils

class PhotoDeleteConfirmationViewModel constructor(private val trackingUtils: TrackingUtils): ViewModel() {

    /**
     * The channel is buffered, so a send normally does not wait for a collector. Because of
     * receiveAsFlow, each event goes to one collector only once and is never replayed.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    internal val events = eventChannel.receiveAsFlow()

    fun onCancelClicked() = viewModelScope.launch {
        eventChannel.send(Event.Dismiss(OperationType.CANCEL))
    }

    fun onDeleteClicked() = viewModelScope.launch {
        // Logging runs before the event is sent, in the same coroutine.
        trackingUtils.logScreenView("photouploaddelete_tapped")
        eventChannel.send(Event.Dismiss(OperationType.DELETE))
    }

    fun onReplaceClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("photouploadreplace_tapped")
        eventChannel.send(Event.Dismiss(OperationType.REPLACE))
    }

    sealed class Event {
        data class Dismiss(val operationType: OperationType): Event()
    }

}
