package settings

/**
 * Flavor flag for the trending topics interstitial on the profile dashboard; as a data class,
 * equality and hashing follow isEnabled.
 */
data class Composer(val isEnabled: Boolean)
