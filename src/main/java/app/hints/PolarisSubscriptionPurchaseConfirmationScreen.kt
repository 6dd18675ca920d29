/*
 * Draws the tier-specific confirmation screen. It emits a full-size background styled for the
 * tier, then the shared confirmation content with a text color picked from the tier. State and
 * events pass through unchanged.
 */
package app.hints

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.billing.confirmation.ConfirmationEvents
import app.billing.confirmation.SubscriptionPurchaseConfirmationScreen
import app.billing.confirmation.SubscriptionPurchaseConfirmationViewState
import app.polaris.viewstate.SubscriptionTier
import design.tokens2.ColorLegacy
import polaris.rateCard.modifiers.rateCardConfirmationBackground

@Composable
internal fun PolarisSubscriptionPurchaseConfirmationScreen(
    rateCardType: SubscriptionTier,
    state: SubscriptionPurchaseConfirmationViewState,
    events: ConfirmationEvents
) {
    // Background layer only; the confirmation content is drawn on top of it
    Box(Modifier.fillMaxSize().rateCardConfirmationBackground(rateCardType))
    // DIAMOND is the only tier that gets the Gray 0 shade. Every other tier gets Core3 100, so
    // adding a tier with a DIAMOND-like background means changing this check too.
    val textColor =
        if (rateCardType == SubscriptionTier.DIAMOND) ColorLegacy.Gray.`get0`() else ColorLegacy.Core3.`get100`()
    SubscriptionPurchaseConfirmationScreen(
        state,
        events,
        textColor
    )
}
