/*
 * Maps the primary and secondary font family tokens of design.tokens.FontFamilyTokens to family
 * names, built by a composable getter on each read.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.FontFamilyToken

public object FontFamilyTokens : design.tokens.FontFamilyTokens {
  override val tokensFontFontFamilyPrimary:
      app.ui.tokens.FontFamilyToken
    @Composable get() = FontFamilyToken("Beausite Classic")

  override val tokensFontFontFamilySecondary:
      app.ui.tokens.FontFamilyToken
    @Composable get() = FontFamilyToken("Reckless Neue")
}
