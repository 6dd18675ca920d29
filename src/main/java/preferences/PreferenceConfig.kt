package preferences

/**
 * A preference configuration that PrefsResolver picks: an override, or the default.
 */
interface PreferenceConfig
