/*
 * Exposes the foreground color for a row with a title and subtitle as a property, unlike the
 * function-style getters in files such as PopupSizeToken.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object RowTitleWithSubtitleColorToken {
    val foreground: app.design.tokens2.ColorToken
        @Composable @ReadOnlyComposable
        get() {
            return DesignTokens.colorTokens.compRowTitleWithSubtitleColorForeground
        }
}
