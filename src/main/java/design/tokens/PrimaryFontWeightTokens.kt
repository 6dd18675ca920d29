package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontWeightToken

/**
 * Each property maps to a primary-prefixed field of MmoseToken.readFontWeightTokens(), and the
 * call is repeated on every read.
 */
public object PrimaryFontWeightTokens {
    public val default: FontWeightToken
        @Composable get() = MmoseToken.readFontWeightTokens().primaryDefault

    public val emphasized: FontWeightToken
        @Composable get() = MmoseToken.readFontWeightTokens().primaryEmphasized

    public val light: FontWeightToken
        @Composable get() = MmoseToken.readFontWeightTokens().primaryLight
}
