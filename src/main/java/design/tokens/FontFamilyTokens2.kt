package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontFamilyToken

/**
 * Both families are read from MmoseToken.fontFamilyTokens on each access, so they are only
 * available inside composition.
 */
public object FontFamilyTokens2 {
    public val primary: FontFamilyToken
        @Composable get() = MmoseToken.fontFamilyTokens.tokensFontFontFamilyPrimary

    public val secondary: FontFamilyToken
        @Composable get() = MmoseToken.fontFamilyTokens.tokensFontFontFamilySecondary
}
