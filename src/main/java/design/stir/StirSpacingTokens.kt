/*
 * Supplies one fixed spacing scale for the SpacingTokens interface, with each value read through a
 * @Composable getter so callers must read it inside composition. Each getter builds a new
 * SpacingToken from a constant on every read, so no state is shared between reads and no call
 * order matters. The gap and padding scales overlap: the small gap and extra-small padding are
 * both 8, and the large gap and extra-large padding are both 24.
 */
package design.stir

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens.SpacingTokens

/**
 * As an object, this single instance serves every consumer that is handed it as its SpacingTokens.
 */
object StirSpacingTokens : SpacingTokens {
    override val tokensSpacingGapSmall: SpacingToken
        @Composable get() = SpacingToken(8)

    override val tokensSpacingGapLarge: SpacingToken
        @Composable get() = SpacingToken(24)

    override val tokensSpacingGapXxlarge: SpacingToken
        @Composable get() = SpacingToken(40)

    override val tokensSpacingPaddingXxlarge: SpacingToken
        @Composable get() = SpacingToken(32)

    override val tokensSpacingGapXsmall: SpacingToken
        @Composable get() = SpacingToken(4)

    override val tokensSpacingPaddingXlarge: SpacingToken
        @Composable get() = SpacingToken(24)

    override val tokensSpacingPaddingXxsmall: SpacingToken
        @Composable get() = SpacingToken(4)

    override val tokensSpacingGapXlarge: SpacingToken
        @Composable get() = SpacingToken(32)

    override val tokensSpacingPaddingLarge: SpacingToken
        @Composable get() = SpacingToken(20)

    override val tokensSpacingPaddingXsmall: SpacingToken
        @Composable get() = SpacingToken(8)

    override val tokensSpacingPaddingNone: SpacingToken
        @Composable get() = SpacingToken(0)

    override val tokensSpacingPaddingMedium: SpacingToken
        @Composable get() = SpacingToken(16)

    override val tokensSpacingGapMedium: SpacingToken
        @Composable get() = SpacingToken(16)

    /**
     * The smallest nonzero step, 2, appears only on the padding scale; the gap scale starts at 4,
     * and only padding has a zero value.
     */
    override val tokensSpacingPaddingXxxsmall: SpacingToken
        @Composable get() = SpacingToken(2)

    override val tokensSpacingPaddingSmall: SpacingToken
        @Composable get() = SpacingToken(12)
}
