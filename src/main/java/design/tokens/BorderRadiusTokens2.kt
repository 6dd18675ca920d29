package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken

/**
 * Each getter calls MmoseToken.borderRadiusTokens anew on every read, so the value follows
 * whatever that call returns in the current composition.
 */
public object BorderRadiusTokens2 {
    public val button: BorderRadiusToken
        @Composable get() = MmoseToken.borderRadiusTokens.tokensBorderRadiusButton

    public val medium: BorderRadiusToken
        @Composable get() = MmoseToken.borderRadiusTokens.tokensBorderRadiusMedium

    public val none: BorderRadiusToken
        @Composable get() = MmoseToken.borderRadiusTokens.tokensBorderRadiusNone

    public val round: BorderRadiusToken
        @Composable get() = MmoseToken.borderRadiusTokens.tokensBorderRadiusRound

    public val small: BorderRadiusToken
        @Composable get() = MmoseToken.borderRadiusTokens.tokensBorderRadiusSmall

    public val xsmall: BorderRadiusToken
        @Composable get() = MmoseToken.borderRadiusTokens.tokensBorderRadiusXsmall
}
