/*
 * Supplies only the default foreground color for the on-dark secondary button, taken from the
 * component color tokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SecondaryOnDarkButtonForegroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonSecondaryOnDarkColorForegroundDefault
}
