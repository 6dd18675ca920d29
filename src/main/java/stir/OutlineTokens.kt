package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.tokens.OutlineToken

/**
 * The variant border is twice the default width.
 */
object OutlineTokens : tokens.OutlineTokens {
    @Composable
    @ReadOnlyComposable
    override fun getTokensOutlineBorderVariant(): OutlineToken {
        return OutlineToken(2)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensOutlineBorder(): OutlineToken {
        return OutlineToken(1)
    }
}
