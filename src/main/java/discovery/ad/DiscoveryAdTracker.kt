/*
 * Turns ad card events into analytics events and discovery use-case calls. Only programmatic ads
 * are handled, and every other kind of ad returns at once.
 */
package discovery.ad

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.discovery4.DiscoveryUseCases
import discovery.stack.ad.AdCardEventListener
import discovery3.DiscoveryAd
import swiper.SwipeDirection

class DiscoveryAdTracker(
    private val discoveryUseCases: DiscoveryUseCases,
    private val trackingRepository: AnalyticsTracker,
) : ViewModel(),
    AdCardEventListener {

    /**
     * For an adUnitId of "abc", this ends the event named "ad_interaction_abc".
     */
    private fun trackAdInteraction(adUnitId: String) {
        val eventName = "ad_interaction_%s".format(adUnitId)
        trackingRepository.endEvent(eventName)
    }

    override fun onAdPassed(ad: DiscoveryAd) {
        if (ad !is DiscoveryAd.DiscoveryProgrammaticAdData) return
        // This starts an event named ad_shown_<id>, which is a different name from the event that
        // trackAdInteraction ends.
        trackingRepository.startEvent("ad_shown_%s".format(ad.adUnitId))
    }

    override fun onAdTapped(ad: DiscoveryAd) {
        if (ad !is DiscoveryAd.DiscoveryProgrammaticAdData) return
        trackAdInteraction(ad.adUnitId)
        ad.nativeAd.recordCustomClickGesture()
        discoveryUseCases.showRecentlyActiveSheet()
        discoveryUseCases.incrementSurveyCount()
    }

    /**
     * Right and Up count as an interaction and record a click gesture, while other directions only
     * raise the survey count, which rises on every swipe.
     */
    override fun onAdSwiped(ad: DiscoveryAd, direction: SwipeDirection) {
        if (ad !is DiscoveryAd.DiscoveryProgrammaticAdData) return
        when (direction) {
            SwipeDirection.Right, SwipeDirection.Up -> {
                trackAdInteraction(ad.adUnitId)
                ad.nativeAd.recordCustomClickGesture()
            }

            else -> Unit
        }
        discoveryUseCases.incrementSurveyCount()
    }
}
