/*
 * Exposes the theme's highlight border, read from ThemeTokens on each composable access.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderToken

object HighlightBorderToken {
    val border: BorderToken @Composable
    @ReadOnlyComposable get() = ThemeTokens.borderTokens.highlight()
}
