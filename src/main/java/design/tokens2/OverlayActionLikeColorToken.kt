/*
 * Returns the background color for the like overlay action, taken from the Alc-named entry in
 * DesignTokens.colorTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object OverlayActionLikeColorToken {
    @Composable @ReadOnlyComposable
    fun getBackground(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compOverlayActionLikeAlcColorBackground
    }
}
