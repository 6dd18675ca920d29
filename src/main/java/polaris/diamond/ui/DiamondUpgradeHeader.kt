/*
 * Draws the Diamond upgrade header by stacking the tier's header images under a centered column
 * that holds the header content, a spacer and an optional banner.
 */
package polaris.diamond.ui

import design.tokens2.ColorLegacy
import theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import polaris.diamond.PolarisDiamondRateCardHeaderContent
import polaris.diamond.headerImages
import polaris.rateCard.modifiers.diamondHeaderRadialBackground
import utp.PolarisUTPHeaderContent as headerContent
import ui.utp.UTPBannerViewState
import app.polaris.viewstate.SubscriptionTier

@Composable
fun showHeader(bannerViewState: UTPBannerViewState?, modifier: Modifier) {

    // Box children draw in order, so the Diamond header images go down first and the column with
    // the radial background is layered above them. The caller's modifier sets the box size, and
    // the column fills it because it uses fillMaxHeight and fillMaxWidth.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // show background(s) and image(s)
        headerImages(SubscriptionTier.DIAMOND)
        // text + banner
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .diamondHeaderRadialBackground(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Vertical centering applies to this content, the spacer and the banner together.
            // Without a banner, only the content and the spacer are centered.
            PolarisDiamondRateCardHeaderContent()
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
            // When the banner state is null, the banner is left out and nothing takes its place.
            if (bannerViewState != null) {
                headerContent(bannerViewState, ColorLegacy.Gray._0.color)
            }
        }
    }
}
