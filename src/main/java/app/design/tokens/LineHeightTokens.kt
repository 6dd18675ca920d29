/*
 * Assigns a line height to each typography style required by design.tokens.LineHeightTokens,
 * returned as a LineHeightToken by a composable getter on every read. Heading, sub-heading and
 * body styles are mixed together in the declaration order. Within each body size, every weight
 * variant shares one height.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.LineHeightToken

public object LineHeightTokens : design.tokens.LineHeightTokens {
  override val tokensFontLineHeightBodySmallBold:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(20)

  override val tokensFontLineHeightHeadingMedium:
      app.ui.tokens.LineHeightToken
    /**
     * Headings run Small 38, Medium 43, Large 58. They are declared out of that order, so check
     * all three when rescaling.
     */
    @Composable get() = LineHeightToken(43)

  override val tokensFontLineHeightHeadingLarge:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(58)

  override val tokensFontLineHeightBodyMediumBold:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(24)

  override val tokensFontLineHeightHeadingSmall:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(38)

  override val tokensFontLineHeightSubHeadingMedium:
      app.ui.tokens.LineHeightToken
    /**
     * Sub-headings run Small 24, Medium 28, Large 34, so SubHeadingSmall matches the body Medium
     * and Large height of 24.
     */
    @Composable get() = LineHeightToken(28)

  override val tokensFontLineHeightSubHeadingSmall:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(24)

  override val tokensFontLineHeightBodyMediumMedium:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(24)

  override val tokensFontLineHeightBodyXsmallMedium:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(18)

  override val tokensFontLineHeightSubHeadingLarge:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(34)

  override val tokensFontLineHeightBodyMediumRegular:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(24)

  override val tokensFontLineHeightBodySmallMedium:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(20)

  override val tokensFontLineHeightBodySmallRegular:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(20)

  override val tokensFontLineHeightBodyXsmallBold:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(18)

  override val tokensFontLineHeightBodyLargeRegular:
      app.ui.tokens.LineHeightToken
    /**
     * BodyLarge has only Regular and Medium here, both 24 like BodyMedium. Among body sizes, only
     * Xsmall at 18 and Small at 20 differ.
     */
    @Composable get() = LineHeightToken(24)

  override val tokensFontLineHeightBodyXsmallRegular:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(18)

  override val tokensFontLineHeightBodyLargeMedium:
      app.ui.tokens.LineHeightToken
    @Composable get() = LineHeightToken(24)
}
