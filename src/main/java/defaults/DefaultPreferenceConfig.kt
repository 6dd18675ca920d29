package defaults

import preferences.PreferenceConfig

/**
 * The preference configuration used when no override is bound.
 */
class DefaultPreferenceConfig : PreferenceConfig
