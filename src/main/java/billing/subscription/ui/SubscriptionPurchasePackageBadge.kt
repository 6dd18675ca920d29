/*
 * Draws a pill-shaped badge for a package from its PackageBadgeType, choosing text color,
 * background and label separately by variant. Best value and highlighted discounts get filled
 * backgrounds with Gray._0 text. Plain discounts and None get a light background with a Core1
 * border and Core1 text.
 */
package billing.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources

@Composable
internal fun SubscriptionPurchasePackageBadge(
    type: PackageBadgeType,
    modifier: Modifier = Modifier
) {
    // The text style is meta in every case; only the color differs between filled and outlined
    // badges.
    val (textStyle, textColor) = when {
        type == PackageBadgeType.BestValueBadge ||
            (type is PackageBadgeType.DiscountBadge && type.isHighlighted) -> {
            LegacyTypography.meta to ColorLegacy.Gray._0
        }

        else -> {
            LegacyTypography.meta to ColorLegacy.Core1._100
        }
    }
    val baseModifier = when {
        type == PackageBadgeType.BestValueBadge -> {
            Modifier.background(ColorLegacy.Core1._100.color, RoundedCornerShape(50))
        }

        type is PackageBadgeType.DiscountBadge && type.isHighlighted -> {
            Modifier.background(ColorLegacy.Functional1._100.color, RoundedCornerShape(50))
        }

        else -> {
            // None also falls into this branch, so it still draws an outlined pill.
            Modifier
                .background(SemanticBackgroundColor.light.color, RoundedCornerShape(50))
                .border(1.dp, ColorLegacy.Core1._100.color, RoundedCornerShape(50))
        }
    }

    val badgeText = when (type) {
        is PackageBadgeType.BestValueBadge -> stringResource(AppStringResources.subscription_discount_badge_best_value)
        is PackageBadgeType.DiscountBadge -> stringResource(AppStringResources.subscription_discount_badge_save, type.percentage)
        PackageBadgeType.None -> ""
    }

    // The end padding is applied before the background, so it leaves space outside the pill. The
    // half-margin by 2.dp padding is applied after it, inside the pill. The caller's modifier
    // comes last, inside both.
    Box(
        modifier = Modifier
            .padding(end = SemanticDimensions.bigMargin.value)
            .then(baseModifier)
            .padding(horizontal = SemanticDimensions.halfMargin.value, vertical = 2.dp)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = badgeText,
            color = textColor,
            style = textStyle
        )
    }
}
