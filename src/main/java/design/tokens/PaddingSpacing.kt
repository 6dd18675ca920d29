/*
 * Gives short names to the padding entries of the spacing tokens, from none up to xxlarge. Every
 * getter forwards to MmoseToken.spacingTokens, so values track the spacing set provided where they
 * are read. Unlike GapSpacing, it includes a none entry and sizes below xsmall.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

object PaddingSpacing {
    /**
     * None is a real token lookup, not a hard-coded zero.
     */
    val none: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingNone
    /**
     * Smallest nonzero padding size in this object.
     */
    val xxxsmall: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingXxxsmall
    val xxsmall: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingXxsmall
    val xsmall: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingXsmall
    val small: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingSmall
    val medium: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingMedium
    val large: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingLarge
    val xlarge: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingXlarge
    val xxlarge: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingPaddingXxlarge
}
