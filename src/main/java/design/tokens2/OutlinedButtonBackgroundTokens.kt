/*
 * Exposes the outlined button's activated and default backgrounds as getters resolved through
 * DesignTokens.colorTokens on each composable read, with nothing stored here.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object OutlinedButtonBackgroundTokens {

    val activated: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonOutlinedColorBackgroundActivated

    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonOutlinedColorBackgroundDefault

}
