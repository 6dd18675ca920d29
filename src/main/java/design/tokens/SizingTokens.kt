package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

/**
 * All sizing tokens default to SizingToken.unspecified, so an implementation that leaves a token out
 * renders it at that default size instead of failing to compile.
 */
interface SizingTokens   {
    val tokensSizingLogoXlarge: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingLogoLarge: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingIconXxlarge: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingIconSmall: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingIllustrationLarge: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingIconLarge: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingIconMedium: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingIconXsmall: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingLogoMedium: SizingToken
        @Composable
        get() = SizingToken.unspecified
    val tokensSizingIconXlarge: SizingToken
        @Composable
        get() = SizingToken.unspecified
}
