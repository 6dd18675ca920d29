package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontWeightToken

/**
 * Every weight defaults to FontWeightToken.unspecified(). Without overrides, the default, emphasized and
 * light weights all look the same. Each getter is composable.
 */
interface FontWeightTokens {

    val tokensFontFontWeightPrimaryDefault: FontWeightToken
        @Composable
        get() = FontWeightToken.unspecified()
    val tokensFontFontWeightPrimaryEmphasized: FontWeightToken
        @Composable
        get() = FontWeightToken.unspecified()
    val tokensFontFontWeightSecondaryEmphasized: FontWeightToken
        @Composable
        get() = FontWeightToken.unspecified()
    val tokensFontFontWeightPrimaryLight: FontWeightToken
        @Composable
        get() = FontWeightToken.unspecified()
    val tokensFontFontWeightSecondaryDefault: FontWeightToken
        @Composable
        get() = FontWeightToken.unspecified()

}
