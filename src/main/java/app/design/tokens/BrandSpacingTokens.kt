/*
 * Supplies the brand's spacing values by implementing SpacingTokens with two fixed scales, one for
 * gaps and one for padding. Like the sizing tokens, each getter is composable, so it can be read
 * only from composable code, and builds a new SpacingToken on every read. Callers choosing a value
 * should not assume that a gap and a padding with the same size name are equal.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens.SpacingTokens

object BrandSpacingTokens : SpacingTokens {
    @get:Composable
    override val tokensSpacingGapXxlarge: SpacingToken get() {
        return SpacingToken(40)
    }

    @get:Composable
    override val tokensSpacingPaddingXxlarge: SpacingToken get() {
        return SpacingToken(32)
    }

    @get:Composable
    override val tokensSpacingGapXlarge: SpacingToken get() {
        return SpacingToken(32)
    }

    @get:Composable
    override val tokensSpacingPaddingXlarge: SpacingToken get() {
        return SpacingToken(24)
    }

    @get:Composable
    override val tokensSpacingGapLarge: SpacingToken get() {
        return SpacingToken(24)
    }

    @get:Composable
    override val tokensSpacingPaddingLarge: SpacingToken get() {
        return SpacingToken(20)
    }

    @get:Composable
    override val tokensSpacingGapMedium: SpacingToken get() {
        return SpacingToken(16)
    }

    @get:Composable
    override val tokensSpacingPaddingMedium: SpacingToken get() {
        return SpacingToken(16)
    }

    @get:Composable
    override val tokensSpacingGapSmall: SpacingToken get() {
        return SpacingToken(8)
    }

    @get:Composable
    override val tokensSpacingPaddingSmall: SpacingToken get() {
        return SpacingToken(12)
    }

    @get:Composable
    override val tokensSpacingGapXsmall: SpacingToken get() {
        return SpacingToken(4)
    }

    @get:Composable
    override val tokensSpacingPaddingXsmall: SpacingToken get() {
        return SpacingToken(8)
    }

    @get:Composable
    override val tokensSpacingPaddingXxsmall: SpacingToken get() {
        return SpacingToken(4)
    }

    @get:Composable
    override val tokensSpacingPaddingXxxsmall: SpacingToken get() {
        return SpacingToken(2)
    }

    @get:Composable
    override val tokensSpacingPaddingNone: SpacingToken get() {
        return SpacingToken(0)
    }
}
