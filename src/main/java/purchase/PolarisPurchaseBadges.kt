/*
 * Two composables draw pill-shaped percentage badges for package cards. Each is a single Text
 * whose string comes from a format resource filled with badge.percent, and both share the same
 * padding and text style. They differ only in background colour: saveBadge picks one of two
 * caller-supplied colours from isActive, while discountBadge always uses one fixed token colour.
 * No state is kept, so a badge changes only when the caller recomposes it with new arguments.
 */
package purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources8.StringIds
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import polaris2.PurchaseBadge
import theme.AppTheme2

/**
 * The "save N%" badge of a package card: the active card's badge takes activeColor, the others
 * inactiveColor.
 */
@Composable
fun saveBadge(
    badge: PurchaseBadge.SaveBadge,
    modifier: Modifier,
    isActive: Boolean,
    activeColor: Color,
    inactiveColor: Color,
) {
    // RoundedCornerShape(50) rounds each corner by 50 percent, which makes a pill shape. The
    // background is applied before padding, so the colour also fills the padded area around the
    // text.
    Text(
        text = stringResource(StringIds.polaris_subscription_badge_save, badge.percent),
        modifier = modifier
            .background(if (isActive) activeColor else inactiveColor, RoundedCornerShape(50))
            .padding(horizontal = AppTheme2.spacing.small, vertical = 2.dp),
        style = LegacyTypography.small.textStyle.copy(color = ColorLegacy.Gray.get100().color),
    )
}

/**
 * The "N% off" badge of a package card.
 */
@Composable
fun discountBadge(
    badge: PurchaseBadge.DiscountBadge,
    modifier: Modifier,
) {
    // This has the same shape, padding and text colour as saveBadge, but the background does not
    // depend on which card is active.
    Text(
        text = stringResource(StringIds.polaris_subscription_badge_discount, badge.percent),
        modifier = modifier
            .background(ColorLegacy.Core3.get50().color, RoundedCornerShape(50))
            .padding(horizontal = AppTheme2.spacing.small, vertical = 2.dp),
        style = LegacyTypography.small.textStyle.copy(color = ColorLegacy.Gray.get100().color),
    )
}
