/*
 * Turns the dialog's two button taps into one-shot AbandonResult events, logging a tracking event
 * for the dialog being viewed and for each tap.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import androidx.lifecycle.ViewModel
import app.util3.TrackingUtils
import events.SingleLiveEvent

class CollinsAbandonProfileViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {

    /**
     * The view event is logged once per view model instance, at construction.
     */
    init {
        trackingUtils.logClick("onboarding_abandon_profile_dialog_viewed")
    }

    val results = SingleLiveEvent<AbandonResult>()

    fun onCancelTapped() {
        trackingUtils.logScreenView("onboarding_abandon_profile_dialog_cancel_tapped")
        results.send(AbandonResult.Cancel)
    }

    fun onConfirmTapped() {
        trackingUtils.logScreenView("onboarding_abandon_profile_dialog_ok_tapped")
        results.send(AbandonResult.Confirm)
    }

    sealed class AbandonResult {
        object Confirm : AbandonResult()
        object Cancel : AbandonResult()
    }
}
