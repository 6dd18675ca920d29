/*
 * Renders an informational sheet for one diamond benefit: a centred title, a centred body and a
 * full-width confirm button. The text comes from string resource ids carried by the benefit item.
 * The public composable only wraps the private content in a Surface. The shown notification and
 * the button tap leave through the ViewEvents callbacks, which PolarisDiamondBenefitsViewModel
 * implements by logging analytics and routing a GotItClicked event.
 */
package app.flags.extra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.buttons.FilledButton
import com.zentafen.matchlocal.R
import theme.AppTheme2
import app.polaris.viewstate.BenefitState
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

@Composable
private fun DiamondBenefitsMoreInfoSheetContent(infoBenefits: BenefitState.InfoBenefitItem, viewEvents: ViewEvents) {
  // Reports the sheet as shown once, when it enters the composition
  LaunchedEffect(Unit) {
    // Keyed on Unit, so recomposition does not repeat it, but leaving and re-entering the
    // composition reports the sheet again.
    viewEvents.onSheetShown()
  }

  // Children start-align by default, so each Text re-centres itself with align and TextAlign,
  // while the button fills the width instead.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .navigationBarsPadding()
      .padding(AppTheme2.spacing.medium),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // title and body are string resource ids, resolved here for the current configuration.
    Text(
      text = stringResource(infoBenefits.title),
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(bottom = AppTheme2.spacing.medium),
      textAlign = TextAlign.Center,
      style = LegacyTypography.h4.textStyle
    )
    Text(
      text = stringResource(infoBenefits.body),
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(bottom = AppTheme2.spacing.small),
      textAlign = TextAlign.Center,
      style = LegacyTypography.standard.textStyle
    )
    // Tapping calls gotIt, which in the view model sends GotItClicked to the navigation router.
    FilledButton(
      text = stringResource(R.string.polaris_diamond_sheet_cta),
      colors = AppTheme2.buttonColors.primary,
      size = AppTheme2.buttonSizes.default,
      onClick = viewEvents::gotIt,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppTheme2.spacing.small)
    )
    // Extra gap below the button, added to the column's own medium padding.
    Spacer(modifier = Modifier.height(AppTheme2.spacing.medium))
  }
}

/**
 * Caller supplies the benefit item and a ViewEvents implementation, such as the view model that
 * exposes diamondBenefit.
 */
@Composable
fun PolarisDiamondBenefitsMoreInfoSheet(
  infoBenefits: BenefitState.InfoBenefitItem,
  viewEvents: ViewEvents
) {
  Surface(
    modifier = Modifier.background(SemanticBackgroundColor.light.color),
    content = { DiamondBenefitsMoreInfoSheetContent(infoBenefits, viewEvents) }
  )
}
