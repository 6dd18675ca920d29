/*
 * Reacts to ad card events in the discovery stack for direct ads only; any other ad kind is
 * ignored by an early return. When an ad is passed it records an impression, starts a tracking
 * event and refreshes the floating button state. A tap or a right or up swipe goes through
 * handleAdClick, which ends a tracking event and either navigates inside the app or leaves the
 * click to the ad SDK. A tap and any swipe both increment the survey count, and a tap also shows
 * the recently active sheet.
 */
package ads.flashing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import kotlinx.coroutines.launch
import app.playbook.routing.StateChangeRouter
import discovery3.DiscoveryAd
import discovery3.NavigationEvent
import discovery.stack.ad.AdCardEventListener
import swiper.SwipeDirection
import app.analytics.AnalyticsTracker
import app.discovery4.DiscoveryUseCases
import app.discovery4.FabUseCases

class DiscoveryDirectAdViewModel(
    private val discoveryUseCases: DiscoveryUseCases,
    private val stateChangeRouter: StateChangeRouter,
    private val trackingRepository: AnalyticsTracker,
    private val fabUseCases: FabUseCases,
) : ViewModel(), AdCardEventListener {

    companion object {}

    /**
     * value holds the text expected in the ad's browser_open asset.
     */
    enum class BrowserOpenMode(val value: String) {
        
      InApp("in-app"),
        
      OutsideApp("outside-app");

        companion object {
            /**
             * Matching ignores case, and null or an unknown value falls back to OutsideApp; for
             * example, "IN-APP" gives InApp while "inapp" gives OutsideApp.
             */
            fun fromValue(value: String?): BrowserOpenMode {
                return BrowserOpenMode.entries.firstOrNull {
                    it.value.equals(
                        value,
                        ignoreCase = true)
                } ?: BrowserOpenMode.OutsideApp
            }
        }
    }
    
    private fun NativeCustomFormatAd.parseBrowserOpenMode(): BrowserOpenMode =
      BrowserOpenMode.fromValue(
        getText("browser_open")?.toString()
      )
    
    private fun DiscoveryAd.DirectAd.handleAdClick() {
        // This closes the interaction event started as ad_shown in onAdPassed. It is keyed by
        // customFormatId in both places.
        trackingRepository.endEvent(
            id = "ad_interaction_%s".format(customFormatId)
        )
        val customFormatAd = this.customFormatAd
        val openMode = customFormatAd.parseBrowserOpenMode()
        // A missing asset gives null, and surrounding whitespace is trimmed before the URL is
        // used.
        val clickThroughUrl = customFormatAd.getText("clickthrough_url")?.toString()?.trim()
        // Only an in-app ad with a URL stays inside the app; the SDK handles the rest
        if (openMode == BrowserOpenMode.InApp && clickThroughUrl != null) {
            stateChangeRouter.onStateChange(
                NavigationEvent.DirectAdClicked(
                    clickThroughUrl
                )
            )
        } else {
            // The ad SDK handles the click, named by the clickthrough_url asset.
            customFormatAd.performClick("clickthrough_url")
        }
    }

    override fun onAdPassed(ad: DiscoveryAd) {
        // Non-direct ads return here with no impression and no tracking.
        val directAd = ad as? DiscoveryAd.DirectAd ?: return
        directAd.customFormatAd.recordImpression()
        trackingRepository.startEvent("ad_shown_%s".format(directAd.customFormatId))
        // The first argument to onTopOfStackChanged is null, and the rest comes from a snapshot of the
        // current view state taken when the coroutine runs.
        viewModelScope.launch {
            val viewState = discoveryUseCases.viewState.value
            fabUseCases.onTopOfStackChanged(
                null,
                viewState.userFeatures,
                viewState.subscription,
                viewState.galteRex
            )
        }
    }
    
    override fun onAdTapped(
        ad: DiscoveryAd) {
        val directAd = ad as? DiscoveryAd.DirectAd ?: return
        directAd.handleAdClick()
        // The sheet and survey count are updated after the click is handled, whichever way the
        // click was routed.
        discoveryUseCases.showRecentlyActiveSheet()
        discoveryUseCases.incrementSurveyCount()
    }
    
    override fun onAdSwiped(ad: DiscoveryAd, direction: SwipeDirection) {
        val directAd = ad as? DiscoveryAd.DirectAd ?: return
        // Only Right and Up count as a click; every other direction just increments the survey
        // count below.
        when (direction) {
            SwipeDirection.Right,
            SwipeDirection.Up -> directAd.handleAdClick()
            else -> Unit
        }
        discoveryUseCases.incrementSurveyCount()
    }
}
