package com.zentafen.matchlocal.flows.experts.conversation

import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped view model of the expert conversation screen. Its fragments ask for a new
 * status bar color here, and the activity animates the status bar to it.
 */
class ExpertConversationViewModel : ViewModel() {

    private val mutableEvents = MutableLiveData<Event>()
    val events: LiveData<Event> = mutableEvents

    fun setToolbarColor(@ColorRes statusBarColorRes: Int, lightStatusBar: Boolean) {
        mutableEvents.value = Event.ThemeChanged(statusBarColorRes, lightStatusBar)
    }

    sealed class Event {
        data class ThemeChanged(
            @ColorRes val statusBarColorRes: Int,
            val lightStatusBar: Boolean,
        ) : Event()
    }
}
