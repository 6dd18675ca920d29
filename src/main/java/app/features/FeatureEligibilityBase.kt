/*
 * Derives feature switches and limits from the brandConfig each time they are called, with nothing
 * cached. The toggles compare the site code against fixed site lists. The default limit depends on
 * the URL code, and the reference instant picks one of two shared instants by site code.
 */
package app.features

import java.time.Instant

/**
 * [FeatureEligibilityBase] is a base implementation of [FeatureSwitches] whose values depend on the [BrandConfig]
 * provided by [BrandConfigProvider]. Subclasses override the properties they need to change.
 */
abstract class FeatureEligibilityBase :FeatureSwitches, BrandConfigProvider {

    /**
     * A supported URL code (217, 220, 223 or 224) gives 6, and any other code, including null,
     * gives 20.
     */
    override fun getDefaultLimit(): Int =
        if (brandConfig.hasSupportedUrlCode()) {
            6
        } else {
            20
        }

    override fun isToggleBishop(): Boolean = listOf(1, 10, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleSable(): Boolean = listOf(1, 22, 41, 42, 43, 166).contains(brandConfig.siteCode)

    override fun isToggleLotus(): Boolean = listOf(1, 10, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleBravo(): Boolean = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleCharlie(): Boolean = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleJuliet(): Boolean = listOf(1, 10, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleNovember(): Boolean = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleWhiskey(): Boolean = brandConfig.siteCode == 1

    override fun isToggleZephyr(): Boolean = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleBirch(): Boolean = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleFjord(): Boolean = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override fun isToggleNimbus(): Boolean = listOf(1, 10).contains(brandConfig.siteCode)

    override fun isToggleRust(): Boolean = listOf(1, 10, 22, 166).contains(brandConfig.siteCode)

    /**
     * Bramble is the only toggle that accepts sites 2 and 3.
     */
    override fun isToggleBramble(): Boolean = listOf(1, 2, 3, 22, 166).contains(brandConfig.siteCode)

    /**
     * Site 3 takes startInstant. Sites 1, 2, 10, 22 and 166 take endInstant. Any other site
     * has no reference instant.
     */
    override fun getReferenceInstant(): Instant? = when(brandConfig.siteCode) {
        // For example, site 41 turns on Sable above but matches neither branch here, so it gets
        // null.
        3 -> FeatureSwitches.startInstant

        else -> when (listOf(1, 2, 10, 22, 166).contains(brandConfig.siteCode)) {
            true -> FeatureSwitches.endInstant

            else -> null
        }
    }

}
