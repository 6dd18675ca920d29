/*
 * Lays out the Diamond upgrade screen from top to bottom: an ineligibility error when needed, a
 * fixed-height header with an optional banner, then a scrolling column of benefit lists and a
 * purchase footer note. PricingState decides whether the user can upgrade and supplies the banner.
 * PolarisUtpViewState supplies the benefit data, the collapsed state and the footer data. Every
 * tap and expand action is passed to the PolarisUTPScreenListener.
 */
package polaris.diamond.ui

import theme.AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources12.StringResourceIds
import polaris.diamond.PolarisDiamondCollapsingBenefitsList as ExpandableBenefitList
import polaris.diamond.DiamondBenefitList as PolarisDiamondBenefitList
import polaris2.PolarisSubscriptionPurchaseFooterNote
import billing.utp.PricingState
import app.subscription7.PolarisUTPScreenListener
import ui.utp.UTPIneligibleError
import app.polaris.viewstate.PolarisUtpViewState

/**
 * Column containing header or banner as well as lists of details for Diamond.
 */
@Composable
fun DiamondUpgradeScreenContent(
    utpViewState: PricingState,
    viewState: PolarisUtpViewState,
    viewEvents: PolarisUTPScreenListener
) {
    Column {
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))

        // Ineligibility message
        if (!utpViewState.isUpgradable) {
            // Appears only when isUpgradable is false. It sits above the header, centered, with
            // content padding below it.
            UTPIneligibleError(
                modifier =
                    Modifier
                        .padding(bottom = AppTheme.spacing.contentPadding)
                        .align(Alignment.CenterHorizontally),
                errorText = StringResourceIds.polaris_utp_diamond_ineligible_error
            )
        }

        // The header is held at 215dp. The header's inner column fills that height, so the banner
        // and content are centered within it.
        showHeader(
            bannerViewState = utpViewState.utpBannerViewState,
            modifier = Modifier.height(215.dp)
        )

        // Only this inner column scrolls, so the error and header above it stay in place. The
        // horizontal padding sits outside the scroll, while the navigation-bar insets sit inside
        // it. This way the last content can scroll clear of the system bar.
        Column(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.contentPadding)
                .verticalScroll(rememberScrollState())
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .fillMaxWidth()
        ) {
            // Taps on these header benefits use onDiamondBenefitClick, the same handler the
            // expandable list's more-info taps reach below.
            PolarisDiamondBenefitList(
                viewState.diamondViewState.diamondListHeaderBenefits,
                viewEvents::onDiamondBenefitClick
            )
            // Expand and collapse taps are sent to onPrimaryAction. The starting collapsed state
            // comes from the Diamond view state, not from this composable.
            ExpandableBenefitList(
                onExpandCollapse = viewEvents::onPrimaryAction,
                initiallyCollapsed = viewState.diamondViewState.benefitsListCollapsed,
                benefits = viewState.benefits,
                moreInfoTapped = { viewEvents.onDiamondBenefitClick(it) }
            )
            Spacer(modifier = Modifier.weight(1f))
            // This uses the same isUpgradable check as the error above, with the opposite result,
            // so the footer note and the ineligibility error never show together.
            if (utpViewState.isUpgradable) {
                PolarisSubscriptionPurchaseFooterNote(
                    viewState.footerNoteViewState,
                    viewEvents::onLearnMore,
                    Modifier.padding(AppTheme.spacing.contentPadding),
                    true
                )
            }
            // A fixed 80dp gap closes the scroll content after the footer note, or after the lists
            // when the note is hidden.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
