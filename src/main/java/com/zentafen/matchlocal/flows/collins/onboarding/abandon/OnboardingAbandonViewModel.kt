package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel.AbandonResult
import events.SingleLiveEvent

/**
 * Handler of the photo-section abandon dialog: the primary CTA keeps the user in onboarding, the
 * secondary one leaves it.
 */
class OnboardingAbandonViewModel : ViewModel() {

    val results = SingleLiveEvent<AbandonResult>()

    fun onPrimaryCtaClicked() {
        results.send(AbandonResult.Cancel)
    }

    fun onSecondaryCtaClicked() {
        results.send(AbandonResult.Confirm)
    }
}
