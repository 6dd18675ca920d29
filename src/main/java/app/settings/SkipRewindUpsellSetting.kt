package app.settings

/**
 * Flavor flag: when on, a non-subscriber's rewind tap opens the rewind rate card instead of the
 * upsell nudge. As a data class, equality and hashing follow isEnabled.
 */
data class SkipRewindUpsellSetting(val isEnabled: Boolean)
