/*
 * Groups outlined button foreground colors for the default and activated states, each getter
 * reading DesignTokens.colorTokens during composition rather than holding a stored value.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object OutlinedButtonForegroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonOutlinedColorForegroundDefault

    val activated: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonOutlinedColorForegroundActivated
}
