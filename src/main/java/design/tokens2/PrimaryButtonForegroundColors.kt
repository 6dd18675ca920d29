/*
 * Groups primary button foreground colors for the default, activated, pressed and disabled states,
 * each resolved from DesignTokens.colorTokens on every read.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object PrimaryButtonForegroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryColorForegroundDefault

    val activated: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryColorForegroundActivated

    val pressed: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryColorForegroundPressed

    /**
     * Disabled reads its own token instead of deriving a color from the default one.
     */
    val disabled: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryColorForegroundDisabled
}
