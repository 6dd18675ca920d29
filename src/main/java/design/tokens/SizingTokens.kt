package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

/**
 * All sizing tokens default to SizingToken.default, so an implementation that leaves a token out
 * renders it at that default size instead of failing to compile.
 */
interface SizingTokens   {
    val tokensSizingLogoXlarge: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingLogoLarge: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingIconXxlarge: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingIconSmall: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingIllustrationLarge: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingIconLarge: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingIconMedium: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingIconXsmall: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingLogoMedium: SizingToken
        @Composable
        get() = SizingToken.default
    val tokensSizingIconXlarge: SizingToken
        @Composable
        get() = SizingToken.default
}
