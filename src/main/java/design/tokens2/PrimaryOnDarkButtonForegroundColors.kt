/*
 * Groups foreground colors for the on-dark primary button in the default, pressed and disabled
 * states; unlike the plain primary button group, it has no activated color.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object PrimaryOnDarkButtonForegroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryOnDarkColorForegroundDefault

    val pressed: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryOnDarkColorForegroundPressed

    val disabled: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryOnDarkColorForegroundDisabled
}
