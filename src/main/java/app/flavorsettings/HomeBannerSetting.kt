package app.flavorsettings

/**
 * Holds a number rather than an on/off flag; FlavorSettingsFactory passes it through unchanged.
 */
data class HomeBannerSetting(val value: Int)
