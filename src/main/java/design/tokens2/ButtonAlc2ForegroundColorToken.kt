/*
 * Provides the Alc2 button's foreground colors for its default, pressed and disabled states.
 * Unlike the background tokens there is a pressed entry, so a caller picks one of three getters
 * according to the button's state.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ButtonAlc2ForegroundColorToken {
    @Composable @ReadOnlyComposable
    fun getDefault(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compButtonAlc2_ColorForegroundDefault
    }

    @Composable @ReadOnlyComposable
    fun getPressed(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compButtonAlc2_ColorForegroundPressed
    }

    @Composable @ReadOnlyComposable
    fun getDisabled(): app.design.tokens2.ColorToken {
        return DesignTokens.colorTokens.compButtonAlc2_ColorForegroundDisabled
    }
}
