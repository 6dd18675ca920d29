/*
 * Toggle background colors for the selected and unselected states, each a composable getter read
 * from DesignTokens.colorTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object ToggleColorBackground {
    val selected: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compControlToggleColorBackgroundSelected

    val unselected: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compControlToggleColorBackgroundUnselected
}
