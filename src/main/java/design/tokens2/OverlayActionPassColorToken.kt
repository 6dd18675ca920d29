/*
 * Returns the background color for the pass overlay action from DesignTokens.colorTokens, for use
 * in composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object OverlayActionPassColorToken {
    @Composable @ReadOnlyComposable
    fun getBackground(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compOverlayActionPassColorBackground
    }
}
