package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Four button states each map to their own token; every getter queries DesignTokens on each read.
 */
object PrimaryButtonForegroundColors {
    val default: ColorToken
        @Composable get() = DesignTokens.colorTokens.primaryButtonForegroundDefault()

    val activated: ColorToken
        @Composable get() = DesignTokens.colorTokens.primaryButtonForegroundActivated()

    val pressed: ColorToken
        @Composable get() = DesignTokens.colorTokens.primaryButtonForegroundPressed()

    val disabled: ColorToken
        @Composable get() = DesignTokens.colorTokens.primaryButtonForegroundDisabled()
}
