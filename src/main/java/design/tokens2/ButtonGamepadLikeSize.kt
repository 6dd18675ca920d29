/*
 * Supplies the main size of the gamepad-like button, read from DesignTokens on each access from
 * composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken

object ButtonGamepadLikeSize {
    @get:Composable
    @get:ReadOnlyComposable
    val main: SizingToken
        get() = DesignTokens.sizingTokens.compButtonGamepadLikeSizeMain
}
