/*
 * Pairs the top bar foreground and background colors, each read from DesignTokens.colorTokens
 * inside composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object TopBarColors {
    val foreground: ColorToken
        @Composable get() = DesignTokens.colorTokens.compTopBarColorForeground

    val background: ColorToken
        @Composable get() = DesignTokens.colorTokens.compTopBarColorBackground
}
