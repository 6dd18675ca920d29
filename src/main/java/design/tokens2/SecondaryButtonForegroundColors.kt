/*
 * Groups secondary button foreground colors for the default, pressed and disabled states; there is
 * no activated entry, so callers choose among these three.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SecondaryButtonForegroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonSecondaryColorForegroundDefault

    val pressed: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonSecondaryColorForegroundPressed

    val disabled: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonSecondaryColorForegroundDisabled
}
