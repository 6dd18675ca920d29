/*
 * Supplies the PelteLio background color, read from DesignTokens on each access from composable
 * code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.ColorToken

object PelteLioColor {
    @get:Composable
    @get:ReadOnlyComposable
    val background: ColorToken
        get() = DesignTokens.colorTokens.compPelteLioColorBackground
}
