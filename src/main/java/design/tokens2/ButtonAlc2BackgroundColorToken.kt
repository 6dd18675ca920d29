/*
 * Exposes the Alc2 button's default and disabled background colors as read-only composable getters
 * that look them up in DesignTokens.colorTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ButtonAlc2BackgroundColorToken {
    @Composable @ReadOnlyComposable
    fun getDefault(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compButtonAlc2_ColorBackgroundDefault
    }

    @Composable @ReadOnlyComposable
    fun getDisabled(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compButtonAlc2_ColorBackgroundDisabled
    }
}
