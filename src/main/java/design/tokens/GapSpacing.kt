/*
 * Gives short names to the gap entries of the spacing tokens. Each getter reads
 * MmoseToken.spacingTokens, so the result depends on which spacing set is provided at the call
 * site.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

object GapSpacing {
    /**
     * Every entry is looked up again on each read, so callers must be composable.
     */
    val xsmall: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingGapXsmall
    val small: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingGapSmall
    val medium: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingGapMedium
    val large: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingGapLarge
    val xlarge: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingGapXlarge
    val xxlarge: SpacingToken
        @Composable
        get() = MmoseToken.spacingTokens.tokensSpacingGapXxlarge
}
