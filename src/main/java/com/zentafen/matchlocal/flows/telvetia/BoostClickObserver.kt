/*
 * Turns one boost tap into either the active-boost action or a tracked new boost start, depending
 * on the TelveTiaState it receives.
 */
package com.zentafen.matchlocal.flows.telvetia

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import telvetia.TelveTiaState

// Handles a boost button tap for the first emitted state, then stops observing.
class BoostClickObserver<T>(
    private val liveData: LiveData<T>,
    private val owner: LifecycleOwner,
    private val fragment: TelveTiaFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast throws ClassCastException if the LiveData holds anything other than a
        // TelveTiaState.
        if ((value as TelveTiaState) is TelveTiaState.Active) {
            fragment.getDiscoverViewModelOf().onBoostActiveClicked()
        } else {
            fragment.eventTracker.trackEvent("discover_header_boostbutton_tapped_hc")
            fragment.getBoostViewModelOf().startBoost()
        }
        // removeObservers detaches every observer this owner has on the LiveData, so one tap
        // triggers at most one action.
        liveData.removeObservers(owner)
    }
}
