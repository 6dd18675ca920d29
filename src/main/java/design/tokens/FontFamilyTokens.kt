package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontFamilyToken

/**
 * Both families default to FontFamilyToken.unspecified(). They differ only when an implementation
 * overrides them.
 */
interface FontFamilyTokens {

    val tokensFontFontFamilyPrimary: FontFamilyToken
        @Composable
        get() = FontFamilyToken.unspecified()
    val tokensFontFontFamilySecondary: FontFamilyToken
        @Composable
        get() = FontFamilyToken.unspecified()

}
