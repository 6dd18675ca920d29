/*
 * Groups background colors for the primary button variant used on dark surfaces, default and
 * disabled, read from component color tokens in composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object PrimaryOnDarkButtonBackgroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryOnDarkColorBackgroundDefault

    val disabled: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonPrimaryOnDarkColorBackgroundDisabled
}
