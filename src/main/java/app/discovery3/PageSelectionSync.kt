package app.discovery3

import androidx.compose.runtime.p0_2
import discovery3.DiscoveryAd
import discovery3.DiscoveryListener

/**
 * Executes the card-discovered callback when the target page is selected.
 */
internal suspend fun pageSelectionSync(
    index: Int,
    listener: DiscoveryListener,
    ad: DiscoveryAd,
    pageIndex: p0_2
) {
    // Only the card on the selected page reports discovery, so cards composed off-screen never
    // fire the callback.
    if (getPageIndex(pageIndex) == index) {
        listener.onCardDiscovered(ad)
    }
}
