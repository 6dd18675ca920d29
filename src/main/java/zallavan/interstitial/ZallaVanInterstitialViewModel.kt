/*
 * Maps the promo callbacks to analytics calls, and onClosed also stops the session controller. It
 * also gives the screen the current session's avatar URIs.
 */
package zallavan.interstitial

import app.session.SessionController
import zallavan.PromoCallbacks
import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel

class ZallaVanInterstitialViewModel(
    private val repository: SessionController,
    private val trackingRepository: AnalyticsTracker,
) : ViewModel(), PromoCallbacks {
    override fun onShown() {
        trackingRepository.endEvent("swly_interstitial_skipped")
    }

    override fun onDismissed() {
        trackingRepository.endEvent("swly_interstitial_cta_tapped")
    }

    /**
     * Stops the session and tracks the page view; called once when the interstitial first
     * composes.
     */
    override fun onClosed() {
        repository.stop()
        trackingRepository.trackPageViewEvent("swly_interstitial_displayed")
    }

    override fun onRetry() {
        trackingRepository.endEvent("swly_interstitial_skipped")
    }

    fun shouldShowInterstitial(): Boolean {
        // With no current session this returns false. Otherwise the result needs at least
        // ONE_DAY_MILLIS between now and getElapsedMillis.
        repository.current ?: return false
        val now = System.currentTimeMillis()
        val ageMillis = now - repository.getElapsedMillis()
        return ageMillis >= ONE_DAY_MILLIS
    }

    fun getSlideTexts(): List<String> {
        // A missing session or a null URI list gives an empty list, not null.
        return repository.current?.fuzzyAvatarUris.orEmpty()
    }

    companion object {
        /**
         * 24 hours × 3,600,000 ms per hour.
         */
        private const val ONE_DAY_MILLIS = 86_400_000L
    }
}
