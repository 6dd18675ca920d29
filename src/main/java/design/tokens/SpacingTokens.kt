package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * Every member has a default getter returning SpacingToken.UnspecifiedSpacing, so an
 * implementation only overrides the tokens it defines; any it leaves out resolve to the
 * unspecified value instead of failing to compile.
 */
public interface SpacingTokens {
    public val tokensSpacingGapSmall: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingGapLarge: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingGapXxlarge: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingPaddingXxlarge: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingGapXsmall: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingPaddingXlarge: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingPaddingXxsmall: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingGapXlarge: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingPaddingLarge: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingPaddingXsmall: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    /**
     * PaddingNone also defaults to unspecified rather than zero unless an implementation overrides
     * it.
     */
    public val tokensSpacingPaddingNone: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingPaddingMedium: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingGapMedium: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingPaddingXxxsmall: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing

    public val tokensSpacingPaddingSmall: SpacingToken
        @Composable get() = SpacingToken.UnspecifiedSpacing
}
