/*
 * Renders a full-width row holding a centered pill that shows the discount message, formatted with
 * the given percent, in Core2 small text on a Core4 background with 4 dp rounded corners.
 */
package billing.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.text.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources

/**
 * discountPercent is passed to the string resource as its only format argument and is not
 * range-checked here.
 */
@Composable
internal fun SubscriptionPurchaseDiscountBanner(discountPercent: Int) {
    // The Box takes the full width while the text keeps its own size, so Alignment.Center puts the
    // pill in the middle of the row.
    Box(
        modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center
    ) {
        val text = stringResource(AppStringResources.subscription_discount_message, discountPercent)
        // background comes before padding in the chain, so the colored pill also covers the
        // padding: a quarter margin above and below the text and a standard margin on each side.
        components.text.Text(
            text = text, modifier = Modifier
                .background(
                    color = ColorLegacy.Core4.get75().color,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(
                    vertical = SemanticDimensions.quarterMargin.value,
                    horizontal = SemanticDimensions.standardMargin.value
                ),
            color = ColorLegacy.Core2.get100(),
            style = LegacyTypography.small
        )
    }
}
