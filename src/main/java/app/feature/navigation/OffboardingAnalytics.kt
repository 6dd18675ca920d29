/*
 * Maps each offboarding location to its analytics event name, for taps or displays; each when
 * expression must cover every location to compile.
 */
package app.feature.navigation

import app.features.OffboardingLocation

object OffboardingAnalytics {
    fun tappedEventName(variant: OffboardingLocation): String = when (variant) {
        OffboardingLocation.BUTTON -> "welnomex_offboarding_button_tapped"
        OffboardingLocation.BANNER -> "welnomex_offboarding_banner_tapped"
    }

    fun displayedEventName(variant: OffboardingLocation): String = when (variant) {
        OffboardingLocation.BUTTON -> "welnomex_offboarding_button_displayed"
        OffboardingLocation.BANNER -> "welnomex_offboarding_banner_displayed"
    }
}
