/*
 * Builds the top of the subscription benefits screen. A status-bar-padded Box holds a centred
 * Column of header images, a crossfading header and the tier tabs, and a back-arrow close button
 * drawn over the Column's top-start corner. A single flag, true only when
 * viewState.selectedRateCard is DIAMOND, picks both the crossfade branch and the arrow's tint
 * resource, so both change together whenever the selected tier changes. Tab taps and close taps
 * are passed straight to the caller's callbacks.
 */
package benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.polaris.viewstate.PolarisSubscriptionBenefitsViewState
import app.polaris.viewstate.SubscriptionTier
import app.resources8.ColorResources as BenefitsResourceIds
import app.resources8.DrawableIds as IconResources
import polaris.diamond.headerImages as PolarisDiamondHeaderImages
import polaris.diamond.PolarisDiamondRateCardHeader

@Composable
public fun PolarisBenefitsHeader(
    onTabClick: (SubscriptionTier) -> Unit,
    viewState: PolarisSubscriptionBenefitsViewState,
    onCloseClick: () -> Unit
) {
    // Every tier other than DIAMOND falls through to the default content colour and the tab
    // header.
    val isDiamond = (viewState.selectedRateCard == SubscriptionTier.DIAMOND)
    var selectedRateCardBackground: Int = if (isDiamond) {
        BenefitsResourceIds.polaris_benefits_diamond_content
    } else {
        BenefitsResourceIds.polaris_benefits_default_content
    }
    // colorResource resolves the chosen ID during composition. The resulting colour is used only
    // to tint the back arrow.
    val selectedRateCardBackground_1 = colorResource(
        selectedRateCardBackground
    )
    // A Box rather than a Column lets the close button overlap the header content instead of
    // taking its own row.
    Box(
        modifier = Modifier.statusBarsPadding()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(
                modifier = Modifier.height(AppTheme.dimensions.verticalSpacing)
            )
            // The header images are drawn first, so the crossfading header is layered on top of
            // them in the same Box.
            Box {
                PolarisDiamondHeaderImages(
                    rateCardType = viewState.selectedRateCard
                )
                // The crossfade is keyed on the Boolean, not the tier. Switching between two
                // non-diamond tiers therefore swaps content without a fade; only entering or
                // leaving DIAMOND animates.
                Crossfade(
                    targetState = isDiamond,
                    label = "Header Crossfade"
                ) { isCrossfadeDiamond ->
                    if (isCrossfadeDiamond) {
                        PolarisDiamondRateCardHeader()
                    } else {
                        // The tab header gets only the header sub-state, not the whole view state.
                        PolarisBenefitTabHeader(
                            viewState = viewState.headerViewState
                        )
                    }
                }
            }
            Spacer(
                modifier = Modifier.height(AppTheme.dimensions.verticalSpacing)
            )
            PriveRelTabs(
                viewState = viewState,
                onTabClick = onTabClick
            )
        }
        // Because it is declared after the Column, it draws above it at the Box's default
        // top-start position, inset by the theme's horizontal padding.
        IconButton(
            onClick = { onCloseClick() },
            modifier = Modifier.padding(
                start = AppTheme.dimensions.horizontalPadding
            )
        ) {
            Icon(
                painter = painterResource(
                    IconResources.ic_arrow_left
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = selectedRateCardBackground_1
            )
        }
    }
}
