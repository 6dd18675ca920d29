package feature.mercury.usecase

import app.features.FeatureFlag
import features.FeatureToggle

/**
 * Let's ask Mercury for an interstitial ad each 10 swipes. Only 5 times max
 */
class ShouldShowMercuryAdUseCase(private val featureToggle: FeatureToggle) {
    private var pending = false
    private var baselineVoteCount = 0
    private var shownCount = 0
    private val voteInterval = 10

    private fun isMercuryEnabled() = featureToggle.getFeature(FeatureFlag.MERCURY).isEnabled()
    private fun isSupplementalAdsEnabled() = featureToggle.getFeature(FeatureFlag.MERCURY_SUPPLEMENTAL_ADS).isEnabled()

    // Always allows the first ad; after that only every voteInterval votes past the
    // baseline, while fewer than 5 ads were shown and supplemental ads are enabled.
    @Synchronized
    fun shouldShowAd(voteCount: Int): Boolean = if (!pending) {
        // Before the first recordShown, flags and vote count are ignored.
        true
    } else if (isMercuryEnabled() && isSupplementalAdsEnabled()) {
        val voteDelta = voteCount - baselineVoteCount
        // Example with baseline 3: ads at 13, 23, 33, 43. A delta of 0 is excluded. shownCount
        // includes the first ad, so at most 5 ads in total.
        voteDelta > 0 && voteDelta % voteInterval == 0 && shownCount < 5
    } else {
        false
    }

    // The first recorded ad fixes the baseline vote count.
    @Synchronized
    fun recordShown(voteCount: Int) {
        if (!pending) {
            pending = true
            baselineVoteCount = voteCount
        }
        shownCount++
    }

    /**
     * After reset, the next shouldShowAd returns true again.
     */
    @Synchronized
    fun reset() {
        pending = false
        baselineVoteCount = 0
        shownCount = 0
    }

    companion object
}
