/*
 * Gives each unit system an integer code and picks a default from the locale's country: listed
 * countries get IMPERIAL, all others METRIC.
 */
package units2

import java.util.Locale

enum class MeasurementUnit(val code: Int) {

    IMPERIAL(0),
    METRIC(1);

    companion object {

        fun defaultForLocale(): MeasurementUnit {
            val country = Locale.getDefault().country
            return if (listOf("LR", "MM", "US", "GB").contains(country)) {
                IMPERIAL
            } else {
                METRIC
            }
        }

    }

}
