/*
 * Groups primary button background colors for the default and disabled states; the getters are
 * Composable, so only composable code can read them.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object PrimaryButtonBackgroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryColorBackgroundDefault

    val disabled: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryColorBackgroundDisabled
}
