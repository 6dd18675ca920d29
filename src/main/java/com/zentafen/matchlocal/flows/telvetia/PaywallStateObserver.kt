/*
 * Syncs the boost views with one TelveTiaState, then detaches all of this owner's observers on
 * that LiveData.
 */
package com.zentafen.matchlocal.flows.telvetia

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import telvetia.TelveTiaState

// Updates the boost views for the first emitted state, then stops observing.
class PaywallStateObserver<T>(
    private val liveData: LiveData<T>,
    private val owner: LifecycleOwner,
    private val fragment: TelveTiaFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        if ((value as TelveTiaState) is TelveTiaState.Active) {
            fragment.showBoostActive()
        } else if (fragment.isBoostActiveShown()) {
            fragment.showBoostInactive()
        }
        liveData.removeObservers(owner)
    }
}
