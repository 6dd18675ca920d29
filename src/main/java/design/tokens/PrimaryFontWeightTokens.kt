package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontWeightToken

/**
 * Each property maps to a primary-prefixed field of MmoseToken.fontWeightTokens, and the
 * call is repeated on every read.
 */
public object PrimaryFontWeightTokens {
    public val default: FontWeightToken
        @Composable get() = MmoseToken.fontWeightTokens.tokensFontFontWeightPrimaryDefault

    public val emphasized: FontWeightToken
        @Composable get() = MmoseToken.fontWeightTokens.tokensFontFontWeightPrimaryEmphasized

    public val light: FontWeightToken
        @Composable get() = MmoseToken.fontWeightTokens.tokensFontFontWeightPrimaryLight
}
