/*
 * Shows the Private Mode offer by filling the shared add-on purchase screen with Private Mode
 * strings, a colour and a rate-card image. The purchase state, add-on state and event handler pass
 * through unchanged.
 */
package billing.privatemode

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.billing.addon.AddonPurchaseScreen
import app.billing.addon.AddonPurchaseEvents
import app.billing.addon.AddonPurchaseViewState as AddonViewState
import app.billing.presentation.PurchaseViewState
import design.tokens2.ColorLegacy
import app.resources8.StringIds as AppStringResources
import app.resources8.DrawableIds as ProfileDrawables

/**
 * Full-screen Private Mode purchase screen built on the shared add-on purchase card.
 */
@Composable
fun PrivateModePurchaseScreen(
    purchaseViewState: PurchaseViewState,
    addonViewState: AddonViewState,
    events: AddonPurchaseEvents,
) {
    // Strings and the painter are resolved during composition, so they follow the current locale
    // and configuration.
    AddonPurchaseScreen(
        purchaseViewState = purchaseViewState,
        state = addonViewState,
        addonName = stringResource(AppStringResources.private_mode_addon_name),
        title = stringResource(AppStringResources.private_mode_addon_title),
        body = stringResource(AppStringResources.private_mode_addon_body),
        color = ColorLegacy.Functional2.get10().color,
        addonImage = painterResource(ProfileDrawables.ic_private_mode_rate_card),
        events = events,
    )
}
