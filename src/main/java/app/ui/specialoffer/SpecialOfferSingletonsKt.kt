/*
 * Keeps composable lambdas for the special offer screen: a private one renders the subscription
 * screen with three benefit strings, a price string and two 0L values; a public one draws a close
 * icon.
 */
package app.ui.specialoffer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ui.resources.IconCatalog
import design.tokens2.ButtonSecondaryOnMediaForegroundTokens

object SpecialOfferSingletonsKt {
  // Sample content for the special offer screen with no-op click handlers.
  private val specialOfferLambda: @Composable () -> Unit = {
    SpecialOfferSubscriptionScreen(
      {},
      {},
      listOf(Res.e2pay_special_offer_unlimited_chats, Res.e2pay_special_offer_see_whos_interested_in_you, Res.e2pay_special_offer_browse_without_ads),
      Res.e2pay_special_offer_50,
      0L,
      0L
    )
  }

  /**
   * "Close" is the icon's accessibility description; the tint comes from the default colour of the
   * secondary-on-media button tokens.
   */
  val closeIconLambda: @Composable () -> Unit = {
    Icon(painterResource(IconCatalog.closeIcon()), "Close", tint = ButtonSecondaryOnMediaForegroundTokens.default.color)
  }
}
