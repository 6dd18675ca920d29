/*
 * Renders the benefits section: a centered title with spacing above and below, then one upgrade
 * list item per benefit, each followed by a divider. Taps on an item's more-info action are
 * forwarded to the screen listener.
 */
package utp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import benefits.PolarisUpgradeListItem
import app.subscription7.PolarisUTPScreenListener
import theme.AppTheme2
import design.tokens2.ColorLegacy.Gray
import design.tokens2.DividerColorToken
import app.polaris.viewstate.BenefitState

@Composable
fun PolarisUTPBenefitsBody(
  benefits: List<BenefitState>,
  viewEvents: PolarisUTPScreenListener
) {

  Column(
    modifier = Modifier
      .padding(horizontal = AppTheme2.dimens.medium),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Spacer(modifier = Modifier.height(AppTheme2.dimens.medium))
    PolarisUTPBenefitListHeader()
    Spacer(modifier = Modifier.height(AppTheme2.dimens.medium))
    // An empty list leaves only the title and its spacers, and the last item is still followed by
    // a divider.
    benefits.forEach { benefit ->
      val publicInfoColor = Gray._100.color

      PolarisUpgradeListItem(
        backgroundTint = publicInfoColor,
        item = benefit,
        moreInfoTapped = { claimedBenefit: BenefitState.InfoBenefitItem -> viewEvents.onDiamondBenefitClick(claimedBenefit) }
      )
      Divider(color = DividerColorToken.color.color)
    }
  }
}
