/*
 * Forwards ghost-primary button foreground colors for the default and disabled states from
 * DesignTokens.colorTokens through composable getters.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Ghost-primary button foreground colors.
 */
object GhostPrimaryForegroundColor {
    /** Default. */
    val default: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compButtonGhostPrimaryColorForegroundDefault

    /** Disabled. */
    val disabled: ColorToken
        /**
         * A caller picks this one or default based on its enabled state.
         */
        @Composable
        get() = DesignTokens.colorTokens.compButtonGhostPrimaryColorForegroundDisabled
}
