package locale

import java.util.Locale

object LocaleUtils {
    object Current {
        /** The device's current default locale. */
        fun locale(): Locale = Locale.getDefault()
    }
}
