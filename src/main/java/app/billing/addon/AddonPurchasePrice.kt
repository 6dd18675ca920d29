/*
 * Renders an add-on's price as three stacked text lines: a fixed lead-in label, the periodic price
 * with a duration suffix, and a formatted total line whose duration unit is pluralised by
 * durationLength. A null state falls back to a default view state, and one color is applied to all
 * three lines.
 */
package app.billing.addon

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.design.tokens2.ColorToken
import app.resources8.StringIds as AppStringResources
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography

@Composable
fun AddonPurchasePrice(
    state: AddonPurchasePriceViewState?,
    modifier: Modifier = Modifier,
    color: ColorToken = ColorLegacy.Gray._100,
) {
    // With a null state, the defaults give empty price strings, durationLength 1 and the default
    // resource IDs, so the layout still renders.
    val viewState = state ?: AddonPurchasePriceViewState()

    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(AppStringResources.addon_purchase_price_for),
            style = LegacyTypography.standard,
            color = color,
        )
        // For example, periodicPrice "$5" yields "$5/" followed by the resolved suffix string.
        Text(
            text = "${viewState.periodicPrice}/${stringResource(viewState.periodicDurationRes)}",
            style = LegacyTypography.h5,
            color = color,
        )
        Text(
            text = stringResource(
                AppStringResources.addon_purchase_price_total,
                viewState.totalPrice,
                pluralStringResource(viewState.totalDurationRes, viewState.durationLength, *emptyArray<Any>()),
            ),
            style = LegacyTypography.small,
            color = color,
        )
    }
}
