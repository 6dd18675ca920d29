/*
 * Groups a block's background, border, divider and foreground colors as composable getters; none
 * has a backing field, so every read goes to DesignTokens.colorTokens and must happen inside
 * composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object BlockColor {
    val background: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compBlockColorBackground

    val border: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compBlockColorBorder

    val divider: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compBlockColorDivider

    /**
     * Foreground colors are nested and read as BlockColor.Foreground.primary or
     * BlockColor.Foreground.secondary.
     */
    object Foreground {
        val primary: ColorToken
            @Composable
            get() = DesignTokens.colorTokens.compBlockColorForegroundPrimary

        val secondary: ColorToken
            @Composable
            get() = DesignTokens.colorTokens.compBlockColorForegroundSecondary
    }
}
