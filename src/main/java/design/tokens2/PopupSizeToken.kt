/*
 * Returns the popup width as a sizing token, looked up in DesignTokens.sizingTokens on each call.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object PopupSizeToken {
    @Composable @ReadOnlyComposable
    fun getWidth(): app.design.tokens2.SizingToken {
        return DesignTokens.sizingTokens.compPopupSizeWidth
    }
}
