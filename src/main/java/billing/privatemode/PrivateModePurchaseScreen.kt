package billing.privatemode

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.billing.addon.AddonPurchaseCard
import app.billing.addon.AddonPurchaseEvents
import app.billing.addon.AddonViewState
import app.billing.presentation.PurchaseViewState
import design.tokens2.ColorLegacy
import app.resources8.StringIds as AppStringResources
import resources.ProfileDrawables

/**
 * Full-screen Private Mode purchase screen built on the shared add-on purchase card.
 */
@Composable
fun PrivateModePurchaseScreen(
    purchaseViewState: PurchaseViewState,
    addonViewState: AddonViewState,
    events: AddonPurchaseEvents,
) {
    // All purchase UI and events come from the shared card; this screen only supplies Private Mode
    // text, color and icon.
    AddonPurchaseCard(
        purchaseViewState = purchaseViewState,
        addonViewState = addonViewState,
        title = stringResource(AppStringResources.private_mode_addon_name),
        purchaseDescription = stringResource(AppStringResources.private_mode_addon_title),
        description = stringResource(AppStringResources.private_mode_addon_body),
        color = ColorLegacy.Functional2.get10().color,
        iconPainter = painterResource(ProfileDrawables.ic_private_mode_rate_card),
        events = events,
    )
}
