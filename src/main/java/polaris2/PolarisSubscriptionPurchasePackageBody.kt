/*
 * Draws the text of one subscription package card in a single row whose two columns are pushed to
 * opposite edges. The start column stacks the optional header, the plural length title from
 * subscriptionTitleText and, when the model asks for it, the total price. The end column stacks
 * the optional badge, the price per period with its unit, and the struck-through base price. Only
 * isSelected changes the text color; the two flags only add or hide texts.
 */
package polaris2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import polaris.durationResId
import polaris.subscriptionTitleText
import purchase.discountBadge
import purchase.saveBadge

/**
 * The text of one package card: its header label, length and total price on the start side, the
 * price per period on the end side. isDiscountVisible adds the struck-through original periodic
 * price; isDiscountBadgeEnabled shows the item's badge.
 */
@Composable
fun PolarisSubscriptionPurchasePackageBody(
    model: PolarisSubscriptionPurchaseItemModel,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    isDiscountVisible: Boolean = false,
    isDiscountBadgeEnabled: Boolean = false,
) {
    // Every text in the card takes this one color, so selection changes brightness and never the
    // type style.
    val textColor = if (isSelected) ColorLegacy.Gray._100.color else ColorLegacy.Gray._50.color
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            // A null header resource adds no text at all, so the title moves to the top.
            model.headerTextRes?.let { headerTextRes ->
                Text(
                    text = stringResource(headerTextRes),
                    style = LegacyTypography.metaBold.textStyle.copy(color = textColor),
                )
            }
            subscriptionTitleText(
                model = model,
                style = LegacyTypography.metaBold.textStyle.copy(color = textColor),
            )
            // When false, the start column holds only the header and the length title.
            if (model.includeTotalAndDuration) {
                Text(
                    text = model.price,
                    style = LegacyTypography.meta.textStyle.copy(color = textColor),
                )
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            if (isDiscountBadgeEnabled) {
                // Even with badges enabled, a model whose badge is null draws nothing above the
                // price.
                when (val badge = model.badge) {
                    is PurchaseBadge.DiscountBadge -> discountBadge(badge, Modifier)
                    is PurchaseBadge.SaveBadge -> saveBadge(
                        badge,
                        Modifier,
                        isSelected,
                        ColorLegacy.Core3.get50().color,
                        ColorLegacy.Gray.get0().color,
                    )
                    null -> Unit
                }
            }
            // For example, periodicPrice "4.99" with a monthly unit reads "4.99/" followed by the
            // polaris_month string; any other unit takes the week string instead.
            Text(
                text = "${model.periodicPrice}/${stringResource(model.duration.durationResId())}",
                style = LegacyTypography.metaBold.textStyle.copy(color = textColor),
            )
            // The value is read into a local so that the null check below lets it be passed to
            // Text as non-null.
            val basePeriodicPrice = model.basePeriodicPrice
            if (isDiscountVisible && basePeriodicPrice != null) {
                Text(
                    text = basePeriodicPrice,
                    style = LegacyTypography.meta.textStyle.copy(
                        color = textColor,
                        textDecoration = TextDecoration.LineThrough,
                    ),
                )
            }
        }
    }
}
