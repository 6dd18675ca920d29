package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontFamilyToken

/**
 * Both families are read from MmoseToken.readFontFamilyTokens() on each access, so they are only
 * available inside composition.
 */
public object FontFamilyTokens2 {
    public val primary: FontFamilyToken
        @Composable get() = MmoseToken.readFontFamilyTokens().primary

    public val secondary: FontFamilyToken
        @Composable get() = MmoseToken.readFontFamilyTokens().secondary
}
