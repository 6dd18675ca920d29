/*
 * Onboarding UI events; the start event prints as EvveTraOnboardingInitiated.
 */
package evvetra.onboarding

import app.auth.state.UiEvent

sealed class OnboardingAction : UiEvent {
    data object OnboardingInitiated : OnboardingAction() {
        override fun toString() = "EvveTraOnboardingInitiated"
    }
}
