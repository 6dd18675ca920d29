package app.features

import java.time.Instant

/**
 * [FeatureEligibilityBase] is a base implementation of [FeatureSwitches] whose values depend on the [BrandConfig]
 * provided by [BrandConfigProvider]. Subclasses override the properties they need to change.
 */
abstract class FeatureEligibilityBase :FeatureSwitches, BrandConfigProvider {

    /**
     * Brands with a supported URL code get 6. Every other brand, including one with a null
     * urlCode, gets 20.
     */
    override val defaultLimit: Int
        get() = if (brandConfig.hasSupportedUrlCode()) {
            6
        } else {
            20
        }

    /**
     * Each toggle is recomputed from brandConfig on every read. Any site code not listed leaves
     * the toggle off.
     */
    override val isToggleBishop: Boolean get()  = listOf(1, 10, 22, 166).contains(brandConfig.siteCode)

    override val isToggleSable: Boolean get()  = listOf(1, 22, 41, 42, 43, 166).contains(brandConfig.siteCode)

    override val isToggleLotus: Boolean  get() = listOf(1, 10, 22, 166).contains(brandConfig.siteCode)

    override val isToggleBravo: Boolean  get() = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override val isToggleCharlie: Boolean  get() = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override val isToggleJuliet: Boolean  get() = listOf(1, 10, 22, 166).contains(brandConfig.siteCode)

    override val isToggleNovember: Boolean  get() = listOf(1, 22, 166).contains(brandConfig.siteCode)

    /**
     * Unlike the other toggles, this is on for site 1 alone.
     */
    override val isToggleWhiskey: Boolean  get() = brandConfig.siteCode == 1

    override val isToggleZephyr: Boolean  get() = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override val isToggleBirch: Boolean  get() = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override val isToggleFjord: Boolean  get() = listOf(1, 22, 166).contains(brandConfig.siteCode)

    override val isToggleNimbus: Boolean get() = listOf(1, 10).contains(brandConfig.siteCode)

    override val isToggleRust: Boolean  get() = listOf(1, 10, 22, 166).contains(brandConfig.siteCode)

    override val isToggleBramble: Boolean get() = listOf(1, 2, 3, 22, 166).contains(brandConfig.siteCode)

    /**
     * Site 3 takes earlierInstant. Sites 1, 2, 10, 22 and 166 take laterInstant. Any other site
     * has no reference instant.
     */
    override val referenceInstant: Instant? get() = when(brandConfig.siteCode) {
        3 -> earlierInstant()

        else -> when (listOf(1, 2, 10, 22, 166).contains(brandConfig.siteCode)) {
            true -> laterInstant()

            else -> null
        }
    }

}
