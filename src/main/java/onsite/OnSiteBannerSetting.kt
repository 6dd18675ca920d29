package onsite

/**
 * Flavor flag for the on-site discount banner; as a data class, equality and hashing follow
 * isEnabled.
 */
data class OnSiteBannerSetting(val isEnabled: Boolean)
