/*
 * Renders the scrollable body of the subscription benefits screen from a
 * PolarisSubscriptionBenefitsViewState and routes its taps to PolarisBenefitsCallbacks. The
 * selected rate card is checked once for DIAMOND. That flag and the color derived from it go to
 * both the header and the benefit list, so the two always style alike. Content is a centered
 * column holding a spacer, the rate-card header, a spacer, the benefit list and a fixed bottom
 * spacer.
 */
package benefits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.polaris.viewstate.PolarisSubscriptionBenefitsViewState
import app.polaris.viewstate.SubscriptionTier
import theme.AppTheme
import polaris.PolarisBenefitsCallbacks
import app.resources8.ColorResources as ColorResourceIds

@Composable
fun PolarisBenefitsBody(
    viewState: PolarisSubscriptionBenefitsViewState,
    viewEvents: PolarisBenefitsCallbacks
) {
    // Only DIAMOND counts here; every other tier takes the default content color and non-diamond
    // styling below.
    val isTierDiamond = viewState.selectedRateCard == SubscriptionTier.DIAMOND

    val dividerColor = colorResource(
        if (isTierDiamond) ColorResourceIds.polaris_benefits_diamond_content
        else ColorResourceIds.polaris_benefits_default_content
    )

    // The horizontal padding sits outside verticalScroll, so it stays fixed. The navigation-bar
    // inset padding comes after the scroll, so it belongs to the scrolled content and only shows
    // once the user reaches the end.
    Column(
        modifier =
            Modifier
                .padding(horizontal = AppTheme.spacing.large)
                .verticalScroll(
                    state =
                        rememberScrollState()
                )
                .padding(WindowInsets.navigationBars.asPaddingValues()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // The header gets the same viewEvents as the list, so its taps reach the same callbacks
        // object.
        PolarisBenefitsRateCardListHeader(viewState, isTierDiamond, dividerColor, viewEvents)

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        // Passing null for onLockedBenefitClick leaves locked benefits without a tap handler; every
        // more-info tap is forwarded to onDiamondBenefitClick.
        PolarisBenefitsList(
            isDiamond = isTierDiamond,
            heroColor = dividerColor,
            benefits = viewState.bodyBenefits,
            // Locked benefits only react to taps when the tier-up path is enabled
            onLockedBenefitClick =
                if (viewState.tierUpPathEnabled) viewEvents::onLockedBenefitClick
                else null,
            moreInfoTapped = { viewEvents.onDiamondBenefitClick(it) },
        )

        // This fixed 96 dp gap, not a theme spacing value, ends the scrolled content below the
        // last benefit.
        Spacer(modifier = Modifier.height(96.dp))
    }
}
