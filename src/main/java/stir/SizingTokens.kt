/*
 * Defines fixed size tokens for logos, icons and an illustration, each built fresh on every
 * read-only composable access. The values are not declared in size order, so each size is
 * identified by its property name, not by its position.
 */
package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken

object SizingTokens : design.tokens.SizingTokens {
    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingLogoXlarge: SizingToken get() {
        return SizingToken(120)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingLogoLarge: SizingToken get() {
        return SizingToken(90)
    }

    /**
     * The icon scale in this table runs 16, 20, 24, 32, 48 and 64, from xsmall to xxlarge.
     */
    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingIconXxlarge: SizingToken get() {
        return SizingToken(64)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingIconSmall: SizingToken get() {
        return SizingToken(20)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingIllustrationLarge: SizingToken get() {
        // The single illustration size is larger than any logo or icon value here.
        return SizingToken(160)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingIconLarge: SizingToken get() {
        return SizingToken(32)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingIconMedium: SizingToken get() {
        return SizingToken(24)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingIconXsmall: SizingToken get() {
        return SizingToken(16)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingLogoMedium: SizingToken get() {
        return SizingToken(60)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensSizingIconXlarge: SizingToken get() {
        return SizingToken(48)
    }
}
