package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.tokens.FontFamilyToken

/**
 * Family names are passed as strings and must match fonts the token consumer can resolve.
 */
object FontFamilyTokens : tokens.FontFamilyTokens {
    @Composable
    @ReadOnlyComposable
    override fun getTokensFontFontFamilyPrimary(): FontFamilyToken {
        return FontFamilyToken("Beausite Classic")
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensFontFontFamilySecondary(): FontFamilyToken {
        return FontFamilyToken("Source Serif Pro")
    }
}
