/*
 * Draws the right-hand price block of a package row: the price, a periodic price label, and, only
 * when a base periodic price exists, a strike-through price. Selection changes only the color,
 * Core1 100 when selected and Gray 100 otherwise.
 */
package app.subscription.components

import billing.subscription.ui.SubscriptionPurchasePackageItemModel
import billing.subscription.ui.PeriodicPriceLabelText
import billing.subscription.ui.SubscriptionPurchaseStrikePricing
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PackagePricing(
    selected: Boolean,
    model: SubscriptionPurchasePackageItemModel,
    modifier: Modifier = Modifier,
) {
    // This single token colors both the price text and the periodic label.
    val textColor = when (selected) {
        true -> ColorLegacy.Core1._100
        false -> ColorLegacy.Gray._100
    }
    // fillMaxHeight together with Arrangement.Bottom pushes the block to the bottom of the row's
    // height. The caller's modifier is chained after these.
    Column(
        modifier = Modifier.fillMaxHeight().then(modifier),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = model.price,
            color = textColor,
            style = LegacyTypography.small
        )
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            PeriodicPriceLabelText(
                model = model,
                typographyToken = LegacyTypography.smallBold,
                colorToken = textColor
            )
            // The value is copied to a local only for the null check.
            // SubscriptionPurchaseStrikePricing receives the whole model, and it is omitted
            // entirely when basePeriodicPrice is null.
            val basePeriodicPrice = model.basePeriodicPrice
            if (basePeriodicPrice != null) {
                SubscriptionPurchaseStrikePricing(model)
            }
        }
    }
}
