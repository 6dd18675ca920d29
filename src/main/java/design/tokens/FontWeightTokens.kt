package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontWeightToken

/**
 * Every weight defaults to FontWeightToken.default. Without overrides, the default, emphasized and
 * light weights all look the same. Each getter is composable.
 */
interface FontWeightTokens {

    val tokensFontFontWeightPrimaryDefault: FontWeightToken
        @Composable
        get() = FontWeightToken.default
    val tokensFontFontWeightPrimaryEmphasized: FontWeightToken
        @Composable
        get() = FontWeightToken.default
    val tokensFontFontWeightSecondaryEmphasized: FontWeightToken
        @Composable
        get() = FontWeightToken.default
    val tokensFontFontWeightPrimaryLight: FontWeightToken
        @Composable
        get() = FontWeightToken.default
    val tokensFontFontWeightSecondaryDefault: FontWeightToken
        @Composable
        get() = FontWeightToken.default

}
