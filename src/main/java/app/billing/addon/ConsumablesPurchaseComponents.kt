/*
 * Lays out consumable purchase packages as radio-button rows separated by dividers. The list maps
 * each item's position to a row and marks the row at enabledIndex as selected. Clicks go back to
 * the caller as that position, so the caller owns the selection state and must recompose with the
 * new index to move it. Each row builds its label from a count-based plural resource and the
 * item's total price.
 */
package app.billing.addon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import components.text.Text
import app.billing.presentation.ConsumablePurchaseItemModel
import com.zentafen.matchlocal.R
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import design.tokens2.DividerColorToken
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions

/**
 * Three fixed USD packages with empty product ids. priceAmountMicros equals totalPrice times one
 * million; for example, 3 at $3.99 totals $11.97, which is 11_970_000.
 */
private val consumablePackages = listOf(
    ConsumablePurchaseItemModel(
        count = 1,
        price = "\$1.00",
        totalPrice = "\$1.00",
        productId = "",
        priceAmountMicros = 1_000_000L,
        currencyCode = "USD"
    ),
    ConsumablePurchaseItemModel(
        count = 2,
        price = "\$2.00",
        totalPrice = "\$4.00",
        productId = "",
        priceAmountMicros = 4_000_000L,
        currencyCode = "USD"
    ),
    ConsumablePurchaseItemModel(
        count = 3,
        price = "\$3.99",
        totalPrice = "\$11.97",
        productId = "",
        priceAmountMicros = 11_970_000L,
        currencyCode = "USD"
    )
)

// Choose a consumable package.
@Composable
fun ConsumablesPurchasePackageList(
    enabledIndex: Int,
    items: List<ConsumablePurchaseItemModel>,
    itemTitle: Int,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed fillMaxWidth comes first, so any modifiers the caller supplies are chained after
    // it.
    Column(modifier = Modifier.fillMaxWidth().then(modifier)) {
        // A row is selected only when its position equals enabledIndex, so an index outside the
        // list, such as -1, leaves every button off.
        items.forEachIndexed { index, item ->
            ConsumablePurchaseItemRow(
                enabled = enabledIndex == index,
                model = item,
                itemTitle = itemTitle,
                onClick = { onItemClick(index) }
            )
            // Dividers go only between rows: three items give two dividers, and a single item
            // gives none.
            if (index < items.size - 1) {
                Divider(color = DividerColorToken.color.color)
            }
        }
    }
}

@Composable
fun ConsumablePurchaseItemRow(
    enabled: Boolean,
    model: ConsumablePurchaseItemModel,
    itemTitle: Int,
    onClick: () -> Unit,
) {
    // The whole row is clickable, and the radio button forwards the same onClick, so tapping
    // either one reports the same selection.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                vertical = SemanticDimensions.standardMargin.value,
                horizontal = SemanticDimensions.bigMargin.value
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = enabled,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = ColorLegacy.Core3._100.color)
        )
        // The plural resource is keyed by count and takes two arguments: the title, pluralized for
        // the same count from the caller's itemTitle resource, and the total price. For example,
        // count 3 passes the plural title and "$11.97".
        Text(
            text = pluralStringResource(
                R.plurals.consumable_purchase_label,
                model.count,
                pluralStringResource(itemTitle, model.count),
                model.totalPrice
            ),
            modifier = Modifier
                .weight(1f)
                .padding(start = SemanticDimensions.standardMargin.value),
            color = ColorModeTokens.OnBackgroundColors.primary,
            style = LegacyTypography.standard
        )
    }
}
