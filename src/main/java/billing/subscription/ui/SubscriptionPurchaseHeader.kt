/*
 * Shows the discount banner and a standard-margin spacer only when discountPercent is positive. A
 * percent of zero or below leaves an empty full-width column.
 */
package billing.subscription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.SemanticDimensions

@Composable
internal fun SubscriptionPurchaseHeader(discountPercent: Int) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        if (discountPercent > 0) {
            SubscriptionPurchaseDiscountBanner(discountPercent = discountPercent)
            Spacer(modifier = Modifier.height(SemanticDimensions.standardMargin.value))
        }
    }
}
