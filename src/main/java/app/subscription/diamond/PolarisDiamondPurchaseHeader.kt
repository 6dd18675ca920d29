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
import background.diamondHeaderRadialBackground
import common.SubscriptionNavigationBar
import polaris.diamond.PolarisDiamondRateCardHeaderContent
import polaris.diamond.RateCardHeader
import ratecard.headerImages
import app.polaris.viewstate.SubscriptionTier
import theme.AppTheme

@Composable
fun PolarisDiamondPurchaseHeader(
    onProgressChange: (Float) -> Unit = {},
    rateCardHeader: RateCardHeader = RateCardHeader.Default,
    showCancel: Boolean = false,
    onCloseClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
) {

    // Fixed height; the header images and the radial background both fill this box, so content
    // taller than 200dp gets clipped.
    val headerHeight = 200.dp

    Box(
        modifier = Modifier.height(height = headerHeight),
        contentAlignment = Alignment.TopStart
    ) {

        // Drawn first so the column below paints over the images.
        headerImages(
            boxScope = this, tier = SubscriptionTier.DIAMOND
        )

        Column(
            modifier = diamondHeaderRadialBackground(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Navigation bar and its spacer appear together; without the cancel option the rate
            // card content starts at the top.
            if (showCancel) {
                // Back navigation is wired to onActionClick, not a separate back callback.
                SubscriptionNavigationBar(
                    onNavigationBack = onActionClick,
                    onClose = onCloseClick
                )
                Spacer(modifier = Modifier.height(AppTheme.dimensions.topBarSpacing()))
            }

            PolarisDiamondRateCardHeaderContent(
                onProgressChange = onProgressChange,
                rateCardHeader = rateCardHeader,
            )

            // Bottom spacing is always applied, whether or not the navigation bar shows.
            Spacer(modifier = Modifier.height(AppTheme.dimensions.headerBottomSpacing()))
        }
    }
}
