/*
 * Keeps a per-view flag saying whether skipping is allowed. While the view lifecycle is at least
 * resumed, it hands that flag and onSkip to the view model's observeAvailability. Each LiveData
 * emission overwrites the flag and retries the hand-off, and each onResume retries it too. onPause
 * and onDestroy pass the owner to bindOwner, and onDestroy also detaches the observer.
 */
package com.zentafen.matchlocal.flows.collins

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref

/**
 * Tracks skip availability from [available] (always available when it is null) and hands it,
 * together with [onSkip], to [onboardingViewModel] whenever the view lifecycle is resumed.
 */
fun Fragment.observeSkipAvailability(
    onboardingViewModel: CollinsSignUpViewModel,
    available: LiveData<Boolean>? = null,
    onSkip: () -> Unit,
) {
    // viewLifecycleOwner is only reachable while the fragment has a view, so this must be called
    // after onCreateView.
    val owner = this.viewLifecycleOwner
    // For example, with no LiveData the flag starts true, and with a LiveData holding no value yet
    // it starts false.
    val isAvailable = Ref.BooleanRef().also { it.element = available == null || available.value == true }
    // Observing with the view owner stops updates once the view is destroyed.
    available?.observe(owner) { updateAvailabilityAndRun(isAvailable, owner, onboardingViewModel, onSkip, it) }

    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            runIfResumed(owner, onboardingViewModel, isAvailable, onSkip)
        }

        override fun onPause(owner: LifecycleOwner) = onboardingViewModel.bindOwner(owner)

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            onboardingViewModel.bindOwner(owner)
            owner.lifecycle.removeObserver(this)
        }
    })

}

private fun updateAvailabilityAndRun(
    isAvailable: Ref.BooleanRef,
    owner: LifecycleOwner,
    onboardingViewModel: CollinsSignUpViewModel,
    onSkip: () -> Unit,
    available: Boolean?
) {
    // A null emission counts as unavailable.
    isAvailable.element = available ?: false
    runIfResumed(owner, onboardingViewModel, isAvailable, onSkip)
}

private fun runIfResumed(owner: LifecycleOwner, onboardingViewModel: CollinsSignUpViewModel, isAvailable: Ref.BooleanRef, onSkip: () -> Unit) {
    // Updates arriving before resume stay in the flag and are delivered by the next onResume.
    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        onboardingViewModel.observeAvailability(owner, isAvailable.element, onSkip)
    }
}
