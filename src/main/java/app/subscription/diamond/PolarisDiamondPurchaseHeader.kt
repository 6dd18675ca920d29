/*
 * Renders the 200dp header of the Diamond purchase screen and holds no state of its own. Inside a
 * Box, the tier header images come first and a full-size column with a radial background is
 * stacked over them. The column adds an optional navigation bar with a top spacer, then the rate
 * card header content, an optional pricing disclosure pill and a bottom spacer. Every callback is
 * passed straight through to the child that fires it.
 */
package app.subscription.diamond

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import polaris.rateCard.modifiers.diamondHeaderRadialBackground
import common.SubscriptionNavigationBar
import polaris.diamond.PolarisDiamondRateCardHeaderContent
import polaris.diamond.RateCardHeader
import polaris.diamond.headerImages
import app.resources12.PolarisAlgorithmicPricingDisclosurePill
import app.polaris.viewstate.SubscriptionTier
import theme.AppTheme

@Composable
fun PolarisDiamondPurchaseHeader(
    onProgressChange: (Float) -> Unit = {},
    rateCardHeader: RateCardHeader = RateCardHeader.Default,
    showCancel: Boolean = false,
    onCloseClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    isAlgorithmicPricingEnabled: Boolean = false,
    onAlgorithmicPricingTermsViewed: () -> Unit = {},
    onAlgorithmicPricingTermsClick: () -> Unit = {},
) {

    // Fixed header height that the background images and the overlaid column share.
    val headerHeight = 200.dp

    Box(
        modifier = Modifier.height(height = headerHeight),
        contentAlignment = Alignment.TopStart
    ) {

        // Placed before the column so that the Box draws the images underneath the radial
        // background and the text.
        headerImages(
            rateCardType = SubscriptionTier.DIAMOND
        )

        Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .diamondHeaderRadialBackground(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // When showCancel is false, both the bar and its top spacer are skipped, so the header
            // content starts at the top edge.
            if (showCancel) {
                // The back action calls onActionClick, not onCloseClick; only the close action
                // calls onCloseClick.
                SubscriptionNavigationBar(
                    onNavigationBack = onActionClick,
                    onClose = onCloseClick
                )
                Spacer(modifier = Modifier.height(AppTheme.dimensions.headerTop))
            }

            // onProgressChange gets whatever Float the header content reports through
            // onWidthChanged.
            PolarisDiamondRateCardHeaderContent(
                onWidthChanged = onProgressChange,
                header = rateCardHeader,
            )

            // The pricing disclosure pill sits under the header text when the rate card needs it.
            if (isAlgorithmicPricingEnabled) {
                // onShown is routed to onAlgorithmicPricingTermsViewed, so the caller learns when
                // the pill has been displayed.
                PolarisAlgorithmicPricingDisclosurePill(
                    onClick = onAlgorithmicPricingTermsClick,
                    onShown = onAlgorithmicPricingTermsViewed,
                )
            }

            // Added in every case, whether or not the bar and the pill are present.
            Spacer(modifier = Modifier.height(AppTheme.dimensions.headerBottom))
        }
    }
}
