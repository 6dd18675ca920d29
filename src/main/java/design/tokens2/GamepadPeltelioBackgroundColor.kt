package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Gamepad peltelio background color tokens.
 */
object GamepadPeltelioBackgroundColor {
    /** Default state. */
    val default: ColorToken
        /**
         * Only a default state exists; the value resolves from DesignTokens on access.
         */
        @Composable
        get() = DesignTokens.colorTokens.compButtonGamepadPeltelioColorBackgroundDefault
}
