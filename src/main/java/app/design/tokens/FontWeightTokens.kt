/*
 * Gives the font weight tokens required by design.tokens.FontWeightTokens as weight names, read
 * through composable getters.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontWeightToken

public object FontWeightTokens : design.tokens.FontWeightTokens {
  /**
   * Weights are names, not numbers. Both default tokens use Medium and both emphasized tokens use
   * Semibold, so each property must be changed on its own.
   */
  override val tokensFontFontWeightPrimaryDefault:
      app.ui.tokens.FontWeightToken
    @Composable get() = FontWeightToken("Medium")

  override val tokensFontFontWeightPrimaryEmphasized:
      app.ui.tokens.FontWeightToken
    @Composable get() = FontWeightToken("Semibold")

  override val tokensFontFontWeightSecondaryEmphasized:
      app.ui.tokens.FontWeightToken
    @Composable get() = FontWeightToken("Semibold")

  override val tokensFontFontWeightPrimaryLight:
      app.ui.tokens.FontWeightToken
    @Composable get() = FontWeightToken("Clear")

  override val tokensFontFontWeightSecondaryDefault:
      app.ui.tokens.FontWeightToken
    @Composable get() = FontWeightToken("Medium")
}
