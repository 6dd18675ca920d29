/*
 * Supplies the border radius values required by design.tokens.BorderRadiusTokens. Each getter is
 * composable, so it can only be read from composable code, and it builds its BorderRadiusToken
 * again on every read.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken

public object BorderRadiusTokens : design.tokens.BorderRadiusTokens {
  override val tokensBorderRadiusNone: app.design.tokens2.BorderRadiusToken
    @Composable get() = BorderRadiusToken(0)

  override val tokensBorderRadiusSmall: app.design.tokens2.BorderRadiusToken
    @Composable get() = BorderRadiusToken(8)

  override val tokensBorderRadiusXsmall: app.design.tokens2.BorderRadiusToken
    @Composable get() = BorderRadiusToken(4)

  override val tokensBorderRadiusRound: app.design.tokens2.BorderRadiusToken
    /**
     * Round and Button both hold 999, but they are separate properties, so changing one leaves the
     * other as it is.
     */
    @Composable get() = BorderRadiusToken(999)

  override val tokensBorderRadiusMedium: app.design.tokens2.BorderRadiusToken
    @Composable get() = BorderRadiusToken(16)

  override val tokensBorderRadiusButton: app.design.tokens2.BorderRadiusToken
    @Composable get() = BorderRadiusToken(999)
}
