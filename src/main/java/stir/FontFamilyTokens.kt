/*
 * Supplies the primary and secondary font family names as string tokens for the design system,
 * creating a new token on each composable read.
 */
package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.tokens.FontFamilyToken

object FontFamilyTokens : design.tokens.FontFamilyTokens {
    @get:Composable
    @get:ReadOnlyComposable
    override val tokensFontFontFamilyPrimary: FontFamilyToken get() {
        return FontFamilyToken("Beausite Classic")
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensFontFontFamilySecondary: FontFamilyToken get() {
        return FontFamilyToken("Source Serif Pro")
    }
}
