/*
 * Maps an A/B variant to an offboarding placement and its location string. TEST_1 gives BUTTON,
 * TEST_2 gives BANNER, and any other variant gives null.
 */
package app.features

enum class OffboardingLocation(val displayLocation: String) {
    BUTTON("offboarding-button"),
    BANNER("offboarding-banner");

    companion object {
        fun fromVariant(variant: AbTestVariant): OffboardingLocation? = when (variant) {
            AbTestVariant.TEST_1 -> BUTTON
            AbTestVariant.TEST_2 -> BANNER
            else -> null
        }
    }
}
