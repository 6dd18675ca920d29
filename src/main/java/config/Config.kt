package config

import java.util.Locale

/**
 * The device's current regional settings, as EditSeekHeightFragment hands them to units.LabelProvider.
 */
class Config(val locale: Locale) {

    companion object {
        @JvmStatic
        fun getCurrent(): Config = Config(Locale.getDefault())
    }
}
