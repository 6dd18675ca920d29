package app.ui.badge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import graphics.clip
import app.design.tokens2.BorderStyle
import app.design.tokens2.BorderToken
import app.design.tokens2.ColorToken
import styling.background
import styling.border
import theme.AppColors
import design.tokens2.BadgeNotificationSmall
import design.tokens2.CompBadgeNotificationColor

/**
 * Draws a fixed-size notification dot: clipped to the border shape, filled with color, then
 * outlined. The same AppColors.getBorder() value is used for both clip and border so the fill
 * never shows outside the outline.
 */
@Composable
fun BadgeDefaults.Small(
    color: ColorToken = CompBadgeNotificationColor.background,
) {
    Box(
        modifier = Modifier
            .size(BadgeNotificationSmall.size.value)
            .clip(AppColors.getBorder())
            .background(
                color = color,
            )
            .border(
                border = BorderToken(
                    shape = BadgeNotificationSmall.Color2.border,
                    width = BadgeNotificationSmall.borderWidth,
                    style = BorderStyle.SOLID
                ),
                AppColors.getBorder(),
            ),
    )
}
