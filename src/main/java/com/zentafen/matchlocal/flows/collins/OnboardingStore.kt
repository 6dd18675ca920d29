package com.zentafen.matchlocal.flows.collins

/**
 * Stores values of the onboarding flow.
 */
interface OnboardingStore {

    fun setOnboardingAbandoned(value: Boolean)
    var isAvoidOnboardingForNext: Boolean
    /**
     * Null when nothing usable is stored.
     */
    val lastViewedScreen: CollinsFlowStep?
    fun setLastViewedScreen(screen: CollinsFlowStep)

    /**
     * Wipes every stored onboarding value.
     */
    fun clear()
}
