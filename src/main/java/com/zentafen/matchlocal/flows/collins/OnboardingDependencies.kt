package com.zentafen.matchlocal.flows.collins

import app.onboarding.questions.OnboardingRepository

/**
 * Dependencies used by the onboarding flow.
 */
internal interface OnboardingDependencies {
    /**
     * Store holding flow state such as the last screen viewed.
     */
    val onboardingStore: OnboardingStore
    val analytics2: OnboardingRepository
}
