/*
 * Primary foreground color for a dark block, read from DesignTokens through a composable getter.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object DarkBlockForeground {
    val primary: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compDarkBlockColorForegroundPrimary
}
