/*
 * Backs an unmatch confirmation dialog. Each click launches a coroutine in viewModelScope that
 * sends one Dismiss event into a buffered channel, which is exposed as eventFlow. Unmatching calls
 * delete with data.userId before it reports unmatched=true, so data must be set before that click.
 */
package com.zentafen.matchlocal.flows.matches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import repository.PushNudgeRepository

class UnmatchViewModel(
    private val deleteMatch: PushNudgeRepository
) : ViewModel() {

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * Reading this before it is assigned throws, so the host must fill it in first.
     */
    lateinit var data: UnmatchDialogData

    /**
     * With receiveAsFlow, each event goes to exactly one collector and is not replayed.
     */
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun dismissClicked(): Job = viewModelScope.launch {
        eventChannel.send(Event.Dismiss(unmatched = false))
    }

    fun unmatchClicked(): Job = viewModelScope.launch {
        // If delete throws, the coroutine fails before the send, so the dialog gets no event.
        deleteMatch.delete(data.userId)
        eventChannel.send(Event.Dismiss(unmatched = true))
    }

    sealed class Event {
        data class Dismiss(val unmatched: Boolean) : Event()
    }
}
