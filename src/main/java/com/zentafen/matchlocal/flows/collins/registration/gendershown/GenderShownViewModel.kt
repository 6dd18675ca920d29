/*
 * Holds the user's choice between being shown to men or to women and reports it through one-shot
 * navigation events. The two select methods store the choice and send Proceed. onContinue logs one
 * of two screen-view names for the stored choice, then sends NavigateToGenderMeet carrying it. The
 * events go out through a SingleLiveEvent that is exposed only as a read-only EventSource.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown

import androidx.lifecycle.ViewModel
import app.util3.TrackingUtils
import events.EventSource
import events.SingleLiveEvent

class GenderShownViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val mutableEvents = SingleLiveEvent<NavigationEvent>()
    val events: EventSource<NavigationEvent> = mutableEvents

    /**
     * Starts as true, so calling onContinue before any selection logs the men screen name and
     * navigates with true.
     */
    private var showMeToMenSelected = true

    fun onContinue() {
        trackingUtils.logScreenView(
            when (showMeToMenSelected) {
                true -> "step1b_showmeto_lookingformen"
                false -> "step1b_showmeto_lookingforwomen"
            }
        )
        mutableEvents.send(
            NavigationEvent.NavigateToGenderMeet(showMeToMenSelected)
        )
    }

    fun selectShowMeMen() {
        showMeToMenSelected = true
        mutableEvents.send(NavigationEvent.Proceed)
    }

    fun selectShowMeWomen() {
        showMeToMenSelected = false
        mutableEvents.send(NavigationEvent.Proceed)
    }

    sealed class NavigationEvent {
        object Proceed                     : NavigationEvent()
        data class NavigateToGenderMeet(val showMeToMenSelected: Boolean) : NavigationEvent()
    }
}
