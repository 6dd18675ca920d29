/*
 * Groups the tertiary on-dark button's foreground colours for the default, pressed and disabled
 * states, each forwarded to its DesignTokens.colorTokens entry when read.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompButtonTertiaryOnDarkForegroundColor {
    val default: ColorToken @Composable get() = DesignTokens.colorTokens.compButtonTertiaryOnDarkColorForegroundDefault
    val disabled: ColorToken @Composable get() = DesignTokens.colorTokens.compButtonTertiaryOnDarkColorForegroundDisabled
    val pressed: ColorToken @Composable get() = DesignTokens.colorTokens.compButtonTertiaryOnDarkColorForegroundPressed
}
