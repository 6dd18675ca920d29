/*
 * Returns the profile background color from DesignTokens.colorTokens; it can be called only from
 * composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ProfileColorToken {
    @Composable @ReadOnlyComposable
    fun getBackground(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compProfileColorBackground
    }
}
