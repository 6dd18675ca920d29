package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import events.SingleLiveEvent

/**
 * View model of DeleteAccountActivity (the data-binding delete account screen). Its one-off
 * navigation events reach the activity through [events].
 */
class DeleteAccountViewModel : ViewModel() {

    private val eventsData = SingleLiveEvent<DeleteAccountEvent>()
    val events: LiveData<DeleteAccountEvent> = eventsData

    /** Back (toolbar up or the back key) leaves the screen. */
    fun navigateBack() {
        eventsData.value = DeleteAccountEvent.Finished
    }
}
