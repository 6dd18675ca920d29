/*
 * Supplies the brand's icon, logo and illustration sizes by implementing SizingTokens with fixed
 * numbers. Each getter is composable, so it can be read only from composable code, and every read
 * constructs a new SizingToken.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken
import design.tokens.SizingTokens

object BrandSizingTokens: SizingTokens {
    @get:Composable
    override val tokensSizingIconSmall: SizingToken get() {
        return SizingToken(20)
    }

    @get:Composable
    override val tokensSizingIconXsmall: SizingToken get() {
        return SizingToken(16)
    }

    @get:Composable
    override val tokensSizingIconMedium: SizingToken get() {
        return SizingToken(24)
    }

    @get:Composable
    override val tokensSizingIconLarge: SizingToken get() {
        return SizingToken(32)
    }

    @get:Composable
    override val tokensSizingIconXxlarge: SizingToken get() {
        return SizingToken(64)
    }

    @get:Composable
    override val tokensSizingIconXlarge: SizingToken get() {
        return SizingToken(48)
    }

    @get:Composable
    override val tokensSizingLogoMedium: SizingToken get() {
        return SizingToken(60)
    }

    @get:Composable
    override val tokensSizingLogoLarge: SizingToken get() {
        return SizingToken(90)
    }

    @get:Composable
    override val tokensSizingLogoXlarge: SizingToken get() {
        return SizingToken(120)
    }

    @get:Composable
    override val tokensSizingIllustrationLarge: SizingToken get() {
        return SizingToken(160)
    }
}
