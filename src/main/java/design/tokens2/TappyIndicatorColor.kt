/*
 * Supplies the tappy indicator's active and inactive colors from DesignTokens.colorTokens through
 * composable getters.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Tappy indicator color tokens.
 */
object TappyIndicatorColor {
    /** Active color. */
    val active: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compTappyIndicatorColorIndicatorActive

    /** Inactive color. */
    val inactive: ColorToken
        /**
         * A caller chooses this or active per indicator state.
         */
        @Composable
        get() = DesignTokens.colorTokens.compTappyIndicatorColorIndicatorInactive
}
