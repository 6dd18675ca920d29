/*
 * Exposes the small notification badge's border color, border width and size as composable
 * getters, each reading its token from DesignTokens again on every access.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderWidthToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken

object BadgeNotificationSmall {
    /**
     * Nested, so the color is read as BadgeNotificationSmall.Color.border.
     */
    object Color {
        val border: ColorToken
            @Composable
            get() = DesignTokens.colorTokens.compBadgeNotificationSmallColorBorder
    }

    val borderWidth: BorderWidthToken
        @Composable
        get() = DesignTokens.borderWidthTokens.compBadgeNotificationSmallBorderWidth

    val size: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.compBadgeNotificationSmallSize
}
