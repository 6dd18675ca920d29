/*
 * Exposes the border and border-variant outline tokens, with each composable getter reading
 * MmoseToken.outlineTokens on every access.
 */
package design.tokens

import app.ui.tokens.OutlineToken
import androidx.compose.runtime.Composable

object OutlineTokens2 {

    val border: OutlineToken
        @Composable
        get() = MmoseToken.outlineTokens.tokensOutlineBorder

    val borderVariant: OutlineToken
        @Composable
        get() = MmoseToken.outlineTokens.tokensOutlineBorderVariant

}
