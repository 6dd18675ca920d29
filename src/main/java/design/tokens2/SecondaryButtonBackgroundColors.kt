/*
 * Groups secondary button background colors for the default and disabled states, resolved through
 * DesignTokens.colorTokens each time a composable reads them.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SecondaryButtonBackgroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonSecondaryColorBackgroundDefault

    val disabled: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonSecondaryColorBackgroundDisabled
}
