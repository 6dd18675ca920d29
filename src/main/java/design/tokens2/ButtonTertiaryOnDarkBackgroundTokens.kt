/*
 * Holds the background colors of the tertiary on-dark button for the default and disabled states.
 * Nothing here checks state, so the caller reads the matching one.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object ButtonTertiaryOnDarkBackgroundTokens {
    val default: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compButtonTertiaryOnDarkColorBackgroundDefault

    val disabled: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compButtonTertiaryOnDarkColorBackgroundDisabled
}
