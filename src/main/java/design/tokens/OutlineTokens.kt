package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.OutlineToken

/**
 * Both outline tokens default to OutlineToken.unspecified(), so an implementation may override either
 * one alone.
 */
interface OutlineTokens  {
    val tokensOutlineBorderVariant: OutlineToken
        @Composable
        get() = OutlineToken.unspecified()
    val tokensOutlineBorder: OutlineToken
        @Composable
        get() = OutlineToken.unspecified()

}
