package app.discovery3

import androidx.compose.runtime.MutableIntState
import discovery3.DiscoveryAd
import discovery3.DiscoveryListener

/**
 * Executes the card-discovered callback when the target page is selected.
 */
internal suspend fun pageSelectionSync(
    index: Int,
    listener: DiscoveryListener,
    ad: DiscoveryAd,
    pageIndex: MutableIntState
) {
    // Only the card on the selected page reports discovery, so cards composed off-screen never
    // fire the callback.
    if (pageIndex.intValue == index) {
        listener.onCardDiscovered(ad)
    }
}
