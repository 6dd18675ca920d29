/*
 * Defines a spacing contract in which every gap and padding property has a composable default
 * getter returning SpacingToken.unspecified. An implementation overrides only the sizes it
 * defines, and the rest read as unspecified.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * Because every member has a default, implementers may override any subset of these getters, and a
 * new property added here does not break existing implementations.
 */
public interface SpacingTokens {
    public val tokensSpacingGapSmall: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingGapLarge: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingGapXxlarge: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingPaddingXxlarge: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingGapXsmall: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingPaddingXlarge: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingPaddingXxsmall: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingGapXlarge: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingPaddingLarge: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingPaddingXsmall: SpacingToken
        @Composable get() = SpacingToken.unspecified

    /**
     * Like the others, PaddingNone falls back to SpacingToken.unspecified unless an implementation
     * overrides it.
     */
    public val tokensSpacingPaddingNone: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingPaddingMedium: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingGapMedium: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingPaddingXxxsmall: SpacingToken
        @Composable get() = SpacingToken.unspecified

    public val tokensSpacingPaddingSmall: SpacingToken
        @Composable get() = SpacingToken.unspecified
}
