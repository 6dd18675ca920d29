/*
 * Supplies the default background color of the gamepad-like button, read from DesignTokens each
 * time the composable getter is called.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.ColorToken

object ButtonGamepadLikeBackground {
    @get:Composable
    @get:ReadOnlyComposable
    val default: ColorToken
        get() = DesignTokens.colorTokens.compButtonGamepadLikeColorBackgroundDefault
}
