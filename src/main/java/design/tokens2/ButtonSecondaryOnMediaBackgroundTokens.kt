/*
 * Exposes the default background color for secondary buttons on media, read from DesignTokens
 * during composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object ButtonSecondaryOnMediaBackgroundTokens {
    val default: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compButtonSecondaryOnMediaColorBackgroundDefault
}
