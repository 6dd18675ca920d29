package app.discovery3

import androidx.compose.runtime.Composable
import discovery.swly.DiscoveryCallbacks
import discovery.swly.DiscoveryViewState

/**
 * The See Who Likes You card outside the discovery stack. Opened from the FenreRex dialog or badge
 * it takes the standalone form (close icon, no no-thanks button) and reports itself viewed at once;
 * otherwise it is the in-stack form, reported viewed while the state says it is displayed.
 */
@Composable
fun DiscoveryProfileContent(
    state: DiscoveryViewState,
    discoveryProfileViewModel: DiscoveryCallbacks,
    fromFenreRexDialog: Boolean,
    fromFenreRexBadge: Boolean,
) {
    val standalone = fromFenreRexDialog || fromFenreRexBadge
    DiscoveryPromoCard(
        viewState = state,
        events = discoveryProfileViewModel,
        showDislike = standalone || state.isDisplayed,
        isActive = !standalone,
    )
}
