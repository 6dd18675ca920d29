/*
 * Provides outline border widths as tokens, where the variant border is twice as thick as the
 * standard one, 2 versus 1.
 */
package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.tokens.OutlineToken

object OutlineTokens : design.tokens.OutlineTokens {
    @get:Composable
    @get:ReadOnlyComposable
    override val tokensOutlineBorderVariant: OutlineToken get() {
        return OutlineToken(2)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensOutlineBorder: OutlineToken get() {
        return OutlineToken(1)
    }
}
