/*
 * Returns the Boost sheet's foreground color from DesignTokens.colorTokens, for composable
 * callers.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object SheetBoostColorToken {
    @Composable @ReadOnlyComposable
    fun getForeground(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compSheetBoostColorForeground
    }
}
