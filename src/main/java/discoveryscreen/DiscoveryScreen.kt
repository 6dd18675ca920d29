package discoveryscreen

import androidx.compose.runtime.Composable
import app.discovery3.DiscoveryPromoCard
import discovery.swly.DiscoveryCallbacks
import discovery.swly.DiscoveryViewState

/**
 * The See Who Likes You a-la-carte page: the promo card in its standalone (second-card) form, with
 * the close icon and no no-thanks button; it reports itself viewed while the page is displayed.
 */
@Composable
fun DiscoveryScreen(
    viewState: DiscoveryViewState,
    callbacks: DiscoveryCallbacks,
    isDisplayed: Boolean,
) {
    DiscoveryPromoCard(
        viewState = viewState,
        events = callbacks,
        showDislike = isDisplayed,
        isActive = false,
    )
}
