/*
 * Supplies the selected foreground color of fill text tabs, read from DesignTokens on each
 * composable access.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.ColorToken

object TabFillTextForeground {
    @get:Composable
    @get:ReadOnlyComposable
    val selected: ColorToken
        get() = DesignTokens.colorTokens.compTabFillTextColorForegroundSelected
}
