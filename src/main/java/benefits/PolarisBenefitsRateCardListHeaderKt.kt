/*
 * Crossfades the block above the benefit list between a diamond variant and a standard one. The
 * diamond branch lists the diamond header benefits, whose info taps go to
 * viewEvents.onDiamondBenefitClick, and adds a centred bold caption in heroColor. Any other tier
 * shows PolarisBenefitListHeader for the selected rate card.
 */
package benefits

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import design.tokens2.LegacyTypography
import app.polaris.viewstate.PolarisSubscriptionBenefitsViewState
import app.resources12.StringResourceIds
import app.theme3.getBold
import polaris.PolarisBenefitsCallbacks
import polaris.diamond.DiamondBenefitList

@Composable
public fun PolarisBenefitsRateCardListHeader(
    viewState: PolarisSubscriptionBenefitsViewState,
    isDiamond: Boolean,
    heroColor: Color,
    viewEvents: PolarisBenefitsCallbacks
) {
    // animateContentSize animates the height change when the two branches differ in size, instead
    // of letting the list below jump.
    Crossfade(
        targetState = isDiamond,
        modifier = Modifier.animateContentSize(),
        label = "List Header Crossfade"
    ) { isCrossfadeDiamond ->
        if (isCrossfadeDiamond) {
            Column {
                DiamondBenefitList(
                    diamondHeaderBenefits = viewState.diamondViewState.diamondListHeaderBenefits,
                    moreInfoTapped = viewEvents::onDiamondBenefitClick
                )
                // The string takes the number of body benefits as its format argument; for
                // example, 12 body benefits passes 12. copy replaces only the colour of the bold
                // small style.
                Text(
                    text = stringResource(StringResourceIds.polaris_diamond_list_header, viewState.bodyBenefits.size),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = LegacyTypography.small.textStyle.getBold().copy(color = heroColor)
                )
            }
        } else {
            PolarisBenefitListHeader(
                selectedRateCard = viewState.selectedRateCard
            )
        }
    }
}
