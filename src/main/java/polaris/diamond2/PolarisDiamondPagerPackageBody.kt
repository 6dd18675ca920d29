/*
 * Draws the content of one package page: the plan title above a price-per-period label, both
 * centred horizontally and coloured by whether the package is selected. In both lines, unselected
 * text uses the same gray at half alpha, so only the selected package shows full colour.
 */
package polaris.diamond2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import polaris2.PolarisSubscriptionPurchaseItemModel
import polaris.durationResId
import polaris.subscriptionTitleText
import theme.AppTheme
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography

@Composable
internal fun PolarisDiamondPagerPackageBody(
    model: PolarisSubscriptionPurchaseItemModel,
    selected: Boolean,
    modifier: Modifier = Modifier,
) = Box {
    // The caller's modifier is applied to this Column, not to the outer Box. The bottom spacing is
    // chained after it, so the spacing sits inside any size or padding the caller sets.
    Column(
        modifier = Modifier
            .then(other = modifier)
            .padding(
                bottom = AppTheme.spacing.small,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        subscriptionTitleText(
            model = model,
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            style = LegacyTypography.metaBold.textStyle.copy(
                color = when (selected) {
                    true -> ColorLegacy.Gray._100.color
                    false -> ColorLegacy.Gray._50.color.copy(alpha = 0.5f)
                },
            ),
        )

        PolarisDiamondPeriodicPriceLabelText(model = model, selected = selected)
    }
}

@Composable
private fun ColumnScope.PolarisDiamondPeriodicPriceLabelText(
    model: PolarisSubscriptionPurchaseItemModel,
    selected: Boolean,
) {
    val durationString = stringResource(id = model.duration.durationResId())

    // For example, a periodicPrice of 4.99 whose duration resource reads "month" is shown as
    // "4.99/month". The duration text is looked up from the string resource that model.duration
    // maps to.
    Text(
        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
        text = "${model.periodicPrice}/$durationString",
        style = LegacyTypography.meta.textStyle.copy(
            color = when (selected) {
                true -> ColorLegacy.Core1._100.color
                false -> ColorLegacy.Gray._50.color.copy(alpha = 0.5f)
            },
        ),
    )
}
