/*
 * Renders a vertical list of selectable subscription packages, each row being a bordered line with
 * a check circle, a body and pricing, plus an optional badge. PackageList holds no selection state
 * of its own: it highlights the row whose index equals selectedIndex and reports taps through
 * onItemClick(index). The caller must therefore update selectedIndex for the highlight to move.
 * When a badge exists, the row is pushed down so the badge, drawn at the top center of the
 * enclosing Box, sits across the top border.
 */
package app.subscription.components

import theme.AppTheme
import billing.subscription.ui.CheckCircle
import billing.subscription.ui.PackageBadgeType
import billing.subscription.ui.SubscriptionPurchasePackageBadge
import billing.subscription.ui.SubscriptionPurchasePackageItemModel
import design.tokens2.ColorLegacy
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PackageItem(
    selected: Boolean,
    model: SubscriptionPurchasePackageItemModel,
    onClick: () -> Unit,
) {
    // The selected border uses Core1 100, the same token PackagePricing uses for its text, so the
    // border and prices change color together.
    val color = when (selected) {
        true -> ColorLegacy.Core1._100.color
        false -> ColorLegacy.Gray._10.color
    }
    // Any badge type other than None adds a 12dp gap above the border. The badge, aligned
    // TopCenter in the Box, then overlaps that gap and the border line instead of covering the row
    // content.
    val borderTopPadding = when (model.badgeType) {
        is PackageBadgeType.None -> 0f
        else -> 12f
    }
    Box {
        // Modifier order matters here. The top padding sits outside the border, and the vertical
        // padding sits inside it. IntrinsicSize.Min gives the row a fixed height, so
        // PackagePricing's fillMaxHeight matches the tallest child instead of expanding without
        // limit. Because clickable comes last, it covers only the area inside both paddings, and
        // indication = null shows no ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = borderTopPadding.dp)
                .border(1.dp, color, shape = RoundedCornerShape(8.dp))
                .padding(vertical = AppTheme.spacing.medium)
                .height(IntrinsicSize.Min)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() },
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CheckCircle(
                checked = selected,
                modifier = Modifier.padding(start = AppTheme.spacing.large)
            )
            // weight(1f) takes all remaining width, which keeps the pricing column pinned to the
            // end.
            StirSubscriptionPurchasePackageBody(
                model = model,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppTheme.spacing.medium),
            )
            PackagePricing(
                selected = selected,
                model = model,
                modifier = Modifier.padding(end = AppTheme.spacing.large),
            )
        }
        when {
            // The badge is declared after the Row, so it draws on top of it.
            model.badgeType !is PackageBadgeType.None -> SubscriptionPurchasePackageBadge(
                type = model.badgeType,
                modifier = Modifier.align(
                    alignment = Alignment.TopCenter,
                ),
            )
        }
    }
}

@Composable
fun PackageList(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    items: List<SubscriptionPurchasePackageItemModel>,
    onItemClick: (Int) -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // A selectedIndex outside the list, for example -1, leaves every row unselected.
        items.forEachIndexed { index, model ->
            PackageItem(
                selected = index == selectedIndex,
                model = model,
                onClick = { onItemClick(index) },
            )
            // The spacer follows every item, including the last, so the list ends with a trailing
            // gap.
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        }
    }
}
