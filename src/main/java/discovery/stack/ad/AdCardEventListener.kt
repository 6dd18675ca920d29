package discovery.stack.ad

import discovery3.DiscoveryAd
import swiper.SwipeDirection

/**
 * Callbacks raised by a discovery-stack ad card; each passes the DiscoveryAd that the card
 * displays.
 */
interface AdCardEventListener {
    /**
     * Notifies that the ad is shown as the current card.
     */
    fun onAdPassed(ad: DiscoveryAd)

    /**
     * Notifies click on an ad
     *
     * @param ad an ad that had been visible at the time of tap.
     */
    fun onAdTapped(ad: DiscoveryAd)

    /**
     * Notifies user has swiped the card.
     *
     * @param ad an ad.
     * @param direction direction of swipe.
     */
    fun onAdSwiped(ad: DiscoveryAd, direction: SwipeDirection)
}
