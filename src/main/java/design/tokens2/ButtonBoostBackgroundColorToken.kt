/*
 * Returns the Boost button's background color while it is actively boosting, read from
 * DesignTokens.colorTokens in composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ButtonBoostBackgroundColorToken {
    @Composable @ReadOnlyComposable
    fun getActivelyBoosting(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compButtonBoostColorBackgroundActivelyBoosting
    }
}
