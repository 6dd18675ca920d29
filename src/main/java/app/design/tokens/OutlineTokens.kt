/*
 * Gives the two outline widths for design.tokens.OutlineTokens: 1 for Border and 2 for
 * BorderVariant, read through composable getters.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.OutlineToken

public object OutlineTokens : design.tokens.OutlineTokens {
  override val tokensOutlineBorderVariant:
      app.ui.tokens.OutlineToken
    @Composable get() = OutlineToken(2)

  override val tokensOutlineBorder:
      app.ui.tokens.OutlineToken
    @Composable get() = OutlineToken(1)
}
