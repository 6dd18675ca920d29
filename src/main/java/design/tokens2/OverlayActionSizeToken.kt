/*
 * Supplies the illustration size for overlay actions as a sizing token read from
 * DesignTokens.sizingTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object OverlayActionSizeToken {
    @Composable @ReadOnlyComposable
    fun getIllustration(): app.design.tokens2.SizingToken {
        return DesignTokens.sizingTokens.compOverlayActionSizeIllustration
    }
}
