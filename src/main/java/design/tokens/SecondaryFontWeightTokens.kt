/*
 * Two composable getters forward to secondary-prefixed weights of MmoseToken.fontWeightTokens and
 * re-read them on each access, so they work only during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontWeightToken

public object SecondaryFontWeightTokens {
    public val default: FontWeightToken
        @Composable get() = MmoseToken.fontWeightTokens.tokensFontFontWeightSecondaryDefault

    public val emphasized: FontWeightToken
        @Composable get() = MmoseToken.fontWeightTokens.tokensFontFontWeightSecondaryEmphasized
}
