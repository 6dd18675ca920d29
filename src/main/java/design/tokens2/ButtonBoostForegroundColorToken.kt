/*
 * Supplies the Boost button's foreground color for its remaining state, read from
 * DesignTokens.colorTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ButtonBoostForegroundColorToken {
    @Composable @ReadOnlyComposable
    fun getRemaining(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compButtonBoostColorForegroundRemaining
    }
}
