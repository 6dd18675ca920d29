/*
 * Adapts the shared add-on purchase screen to this add-on by supplying its name, card texts,
 * rate-card image and tint, while passing both view states and the event handler through
 * unchanged.
 */
package app.billing.rff

import app.billing.addon.AddonPurchaseEvents
import app.billing.addon.AddonPurchaseScreen
import app.billing.addon.AddonPurchaseViewState as AddonViewState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.billing.presentation.PurchaseViewState
import app.resources8.StringIds as AppStringResources
import app.resources8.DrawableIds as ProfileDrawables

@Composable
fun RFFPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    addonViewState: AddonViewState,
    events: AddonPurchaseEvents
) {
    // Text is resolved from resources during composition, so it follows the current configuration.
    val addonName = stringResource(AppStringResources.rff_addon_name)
    val cardTitle = stringResource(AppStringResources.rff_addon_title)
    val cardBody = stringResource(AppStringResources.rff_addon_body)
    // Taken from the current Material theme, so the image tint follows the active theme's primary
    // color.
    val imageColor = MaterialTheme.colors.primary
    AddonPurchaseScreen(
        purchaseViewState = purchaseViewState,
        state = addonViewState,
        addonName = addonName,
        title = cardTitle,
        body = cardBody,
        color = imageColor,
        addonImage = painterResource(ProfileDrawables.ic_rff_rate_card),
        events = events
    )
}
