/*
 * Lays out the full-screen rate card: a header above the offer screen. The header gets the view
 * data's brand and its navigation keys, each looked up as a string resource named "navigation_"
 * plus the key. The offer screen gets the view data, tier and selection callback unchanged.
 */
package payment.offer.checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppTheme2
import app.theme.SubscriptionTier
import app.ui.theme.background
import core.util.getResourceId
import payment.offer.components.rateCardHeader
import payment.ui.Offer2
import payment.ui.RateCardViewData

@Composable
internal fun rateCardContent(
    viewData: RateCardViewData,
    accentTheme: SubscriptionTier,
    onCloseClick: () -> Unit,
    onOfferSelected: (offer: Offer2, isFromCard: Boolean) -> Unit
) {
    // Paints the whole screen in the surface colour and aligns children to the start edge.
    Column(
        modifier = Modifier
            .background(AppTheme2.colors.surface)
            .fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        rateCardHeader(
            brand = viewData.brand,
            variant = 0,
            // Navigation entries without a matching string resource are skipped.
            navigationItems = viewData.navigation.mapNotNull { navigation ->
                getResourceId("navigation_$navigation", "string")
                    .takeIf { it != 0 }
                    ?.let { stringResource(it) }
            },
            onCloseClick = onCloseClick,
            modifier = Modifier.padding(top = 8.dp)
        )
        // Added after the header in the same column, so the screen's fillMaxSize takes only the
        // height left below the header.
        rateCardScreen(viewData, accentTheme, onOfferSelected)
    }
}
