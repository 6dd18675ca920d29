/*
 * Supplies the default gamepad-like background color, read from the mode color tokens during
 * composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object GamepadLikeBackgroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.modeColorGamepadLikeBackgroundDefault
}
