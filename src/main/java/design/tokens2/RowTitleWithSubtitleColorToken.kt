package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * This is the foreground color for a row title that has a subtitle.
 */
object RowTitleWithSubtitleColorToken {
    @Composable @ReadOnlyComposable
    fun getForeground(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compRowTitleWithSubtitleColorForeground
    }
}
