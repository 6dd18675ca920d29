package app.discovery4

import app.features.FeatureFlag
import app.security.KeyValueStore
import features.FeatureToggle

/**
 * Tracks the tutorial seen-flag and decides whether the onboarding
 * tutorial should be displayed.
 */
class DiscoveryOnboardingState(
    private val sharedPrefs: KeyValueStore,
    featureToggle: FeatureToggle,
) {

    /** The feature flag is read once, on first use. */
    private val featureEnabledLazy = lazy { computeFeatureEnabled(featureToggle) }

    /** Whether the user has already dismissed the tutorial. */
    val isTutorialSeen: Boolean
        get() = sharedPrefs.getBoolean(KEY_TUTORIAL_SEEN, false)

    /**
     * Returns true when the onboarding tutorial should be presented.
     */
    fun shouldShowTutorial(): Boolean =
        isFeatureEnabledCached() && isNewRegistration() && !isTutorialSeen

    /** Returns the cached feature flag value. */
    private fun isFeatureEnabledCached(): Boolean = featureEnabledLazy.value

    /** Returns true if the user has just registered. */
    private fun isNewRegistration(): Boolean =
        sharedPrefs.getBoolean(KEY_IS_NEW_REGISTRATION, false)

    /** Dismisses the tutorial and clears the new-registration flag. */
    fun markTutorialSeen() {
        // The seen flag is written before the registration flag is removed, so shouldShowTutorial
        // returns false after either step alone.
        sharedPrefs.putBoolean(KEY_TUTORIAL_SEEN, true)
        sharedPrefs.remove(KEY_IS_NEW_REGISTRATION)
    }

    /**
     * The tutorial-seen key is fully qualified while the registration key is a bare name; changing
     * either string orphans values already stored.
     */
    companion object {
        private const val KEY_TUTORIAL_SEEN = "com.zentafen.app.discovery.onboarding.tutorial.seen"
        private const val KEY_IS_NEW_REGISTRATION = "IS_NEW_REGISTRATION"

        /**
         * Called once through the lazy delegate, so a flag change after first use is not seen by
         * this instance.
         */
        private fun computeFeatureEnabled(featureToggle: FeatureToggle): Boolean =
            featureToggle.getFeature(FeatureFlag.DISCOVERY_ONBOARDING_TUTORIAL).isEnabled()
    }
}
