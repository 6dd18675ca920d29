/*
 * Picks the fragment's boost UI from a single TelveTiaState: Active and Inactive each get their
 * own view, and any other state only hides the boost views when the hiding toggle is on.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import telvetia.TelveTiaState

// Reacts to the first emitted boost state, then stops observing.
class BoostStateObserver<T>(
    private val liveData: LiveData<T>,
    private val owner: LifecycleOwner,
    private val fragment: TelveTiaFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val state = value as TelveTiaState
        if (state is TelveTiaState.Active) {
            fragment.showBoostActive()
        } else if (state is TelveTiaState.Inactive) {
            fragment.showBoostInactive()
        } else if (fragment.featureToggles.isBoostHidingEnabled()) {
            fragment.getBindingOf().boostProgressBar.visibility = View.GONE
            fragment.getBindingOf().boostIconImageView.visibility = View.GONE
        }
        // Removing by owner also detaches any other observer this owner registered on the same
        // LiveData.
        liveData.removeObservers(owner)
    }
}
