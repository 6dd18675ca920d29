/*
 * Lays out the whole upgrade screen as one vertically scrolling column inside a full-size box.
 * Pricing state drives the top error, the header and whether the footer appears, while the screen
 * view state supplies the benefits and the footer data. From top to bottom it shows the
 * ineligibility error when not upgradable, the header, the benefits list, the purchase footer note
 * when upgradable and a trailing spacer; taps are forwarded to the listener.
 */
package utp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.utp.UTPIneligibleError
import app.subscription7.PolarisUTPScreenListener
import polaris2.PolarisSubscriptionPurchaseFooterNote
import polaris2.PriceDisplayInfo
import billing.utp.PricingState
import app.resources12.StringResourceIds
import theme.AppTheme2
import app.polaris.viewstate.PolarisUtpViewState

@Composable
fun PolarisUTPScreenContent(
  utpViewState: PricingState,
  viewState: PolarisUtpViewState,
  viewEvents: PolarisUTPScreenListener
) {
  Box(
    modifier = Modifier
      .fillMaxSize()
  ) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
      // isUpgradable gates both this error and the footer below, so exactly one of the two is
      // shown.
      if (!utpViewState.isUpgradable) {
        UTPIneligibleError(
          modifier = Modifier
            .padding(bottom = AppTheme2.dimens.medium)
            .align(Alignment.CenterHorizontally),
          errorText = StringResourceIds.polaris_utp_platinum_ineligible_error
        )
      }
      PolarisUTPHeader(utpViewState.utpBannerViewState)
      PolarisUTPBenefitsBody(
        benefits = viewState.benefits,
        viewEvents = viewEvents
      )
      if (utpViewState.isUpgradable) {
        val priceDisplayInfo: PriceDisplayInfo = viewState.footerNoteViewState

        // Terms taps in the footer route straight to the listener's onLearnMore.
        PolarisSubscriptionPurchaseFooterNote(
          viewState = priceDisplayInfo,
          onTermsClicked = viewEvents::onLearnMore,
          modifier = Modifier.padding(AppTheme2.dimens.medium),
        )
      }
      // A fixed 80dp gap, not a theme dimension, ends the scrollable content.
      Spacer(modifier = Modifier.height(80.dp))
    }
  }
}
