package prefs

import defaults.DefaultPreferenceConfig
import java.util.Optional
import preferences.PreferenceConfig

interface PrefsResolver {

    companion object {

        /**
         * Takes an [Optional] preference [override] with a fallback [default]
         */
        fun resolve(override: Optional<PreferenceConfig>, default: DefaultPreferenceConfig): PreferenceConfig {
            // A present override wins entirely; nothing is merged with the default.
            return override.orDefault(default)
        }
    }
}
