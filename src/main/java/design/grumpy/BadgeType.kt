package design.grumpy

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken
import design.tokens.ColorTokens
import design.tokens.OutlineTokens2 as OutlineTokens
import androidx.compose.ui.unit.dp

// 徽标的颜色变体。
// BadgeType 提供 backgroundColor + textColor + 可选 border。
// Tonal = primaryContainer + onPrimaryContainer；
// Outlined = 无背景 + 描边 + onSurfaceVariant 文字；
// Safety = safety + onSafety；
// Brand = primary + onPrimary。
public sealed interface BadgeType {
    /**
     * Only Outlined returns a stroke; every other variant inherits null and draws no border.
     */
    @Composable public fun border(): BorderStroke? = null
    /**
     * Nullable so Outlined can return null and show no background fill; the other variants always
     * return a token.
     */
    @Composable public fun backgroundColor(): ColorToken?
    @Composable public fun textColor(): ColorToken

    public object Tonal : BadgeType {
        @Composable override fun backgroundColor(): ColorToken = ColorTokens.primaryContainer()
        @Composable override fun textColor(): ColorToken = ColorTokens.onPrimaryContainer()
    }

    public object Outlined : BadgeType {
        /**
         * The stroke width comes from OutlineTokens.Border and the colour is resolved here from
         * ColorTokens.outline(), unlike the fill and text methods, which return tokens.
         */
        @Composable override fun border(): BorderStroke = BorderStroke(OutlineTokens.border.width.dp, ColorTokens.outline().color)
        @Composable override fun backgroundColor(): ColorToken? = null
        @Composable override fun textColor(): ColorToken = ColorTokens.onSurfaceVariant()
    }

    public object Safety : BadgeType {
        @Composable override fun backgroundColor(): ColorToken = ColorTokens.safety()
        @Composable override fun textColor(): ColorToken = ColorTokens.onSafety()
    }

    public object Brand : BadgeType {
        @Composable override fun backgroundColor(): ColorToken = ColorTokens.primary()
        @Composable override fun textColor(): ColorToken = ColorTokens.onPrimary()
    }
}
