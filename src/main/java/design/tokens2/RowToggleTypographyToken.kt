/*
 * Returns the typography for toggle rows, read from DesignTokens.typographyTokens inside
 * composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object RowToggleTypographyToken {
    @Composable @ReadOnlyComposable
    fun getTypography(): app.design.tokens2.TypographyToken {
        return DesignTokens.typographyTokens.compRowToggleTypography
    }
}
