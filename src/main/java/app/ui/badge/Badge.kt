package app.ui.badge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import app.design.tokens2.BorderStyle
import app.design.tokens2.BorderToken
import app.design.tokens2.ColorToken
import app.design.tokens2.background
import app.design.tokens2.border
import design.tokens2.BadgeNotificationSmall
import design.tokens2.CompBadgeNotificationColor

/**
 * Draws a fixed-size notification dot: clipped to the border shape, filled with color, then
 * outlined. The same CircleShape value is used for both clip and border so the fill
 * never shows outside the outline.
 */
@Composable
fun BadgeDefaults.Small(
    color: ColorToken = CompBadgeNotificationColor.background,
) {
    Box(
        modifier = Modifier
            .size(BadgeNotificationSmall.size.value)
            .clip(CircleShape)
            .background(
                color = color,
            )
            .border(
                border = BorderToken(
                    color = BadgeNotificationSmall.Color.border,
                    width = BadgeNotificationSmall.borderWidth,
                    style = BorderStyle.SOLID
                ),
                CircleShape,
            ),
    )
}
