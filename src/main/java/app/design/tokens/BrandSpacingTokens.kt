package app.design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens.SpacingTokens

/**
 * Brand values for the SpacingTokens contract. Gaps and paddings are separate scales, and at the
 * same name they can differ: GapSmall is 8 while PaddingSmall is 12. Changing one scale does not
 * move the other.
 */
object BrandSpacingTokens : SpacingTokens {
    @Composable
    override fun getTokensSpacingGapXxlarge(): SpacingToken {
        return SpacingToken(40)
    }

    /**
     * PaddingXxlarge matches GapXlarge, 32, and GapXxlarge goes one step further to 40.
     */
    @Composable
    override fun getTokensSpacingPaddingXxlarge(): SpacingToken {
        return SpacingToken(32)
    }

    @Composable
    override fun getTokensSpacingGapXlarge(): SpacingToken {
        return SpacingToken(32)
    }

    @Composable
    override fun getTokensSpacingPaddingXlarge(): SpacingToken {
        return SpacingToken(24)
    }

    @Composable
    override fun getTokensSpacingGapLarge(): SpacingToken {
        return SpacingToken(24)
    }

    @Composable
    override fun getTokensSpacingPaddingLarge(): SpacingToken {
        return SpacingToken(20)
    }

    @Composable
    override fun getTokensSpacingGapMedium(): SpacingToken {
        return SpacingToken(16)
    }

    @Composable
    override fun getTokensSpacingPaddingMedium(): SpacingToken {
        return SpacingToken(16)
    }

    @Composable
    override fun getTokensSpacingGapSmall(): SpacingToken {
        return SpacingToken(8)
    }

    @Composable
    override fun getTokensSpacingPaddingSmall(): SpacingToken {
        return SpacingToken(12)
    }

    @Composable
    override fun getTokensSpacingGapXsmall(): SpacingToken {
        return SpacingToken(4)
    }

    @Composable
    override fun getTokensSpacingPaddingXsmall(): SpacingToken {
        return SpacingToken(8)
    }

    /**
     * Only padding has steps below Xsmall: 4, 2 and then 0 for None.
     */
    @Composable
    override fun getTokensSpacingPaddingXxsmall(): SpacingToken {
        return SpacingToken(4)
    }

    @Composable
    override fun getTokensSpacingPaddingXxxsmall(): SpacingToken {
        return SpacingToken(2)
    }

    /**
     * Zero is a real size here, so callers can ask for no padding through the same token path.
     */
    @Composable
    override fun getTokensSpacingPaddingNone(): SpacingToken {
        return SpacingToken(0)
    }
}
