/*
 * Mirrors OutlinedButtonBackgroundTokens with the same activated and default names, but resolves
 * border colors from DesignTokens.colorTokens at each composable read.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object OutlinedButtonBorderTokens {

    val activated: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonOutlinedColorBorderActivated

    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.compButtonOutlinedColorBorderDefault

}
