/*
 * Gives the small circular button's two sizes, its main size and its icon size. Both are sizing
 * tokens taken from DesignTokens.sizingTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ButtonCircleSmallSizeToken {
    @Composable @ReadOnlyComposable
    fun getMain(): app.design.tokens2.SizingToken {
        return DesignTokens.sizingTokens.compButtonCircleSmallSizeMain
    }

    @Composable @ReadOnlyComposable
    fun getIcon(): app.design.tokens2.SizingToken {
        return DesignTokens.sizingTokens.compButtonCircleSmallSizeIcon
    }
}
