package design.grumpy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import app.ui.tokens.GradientToken
import design.tokens.ColorTokens
import design.tokens.GradientTokens

/** Color/gradient style variants for [Banner]. */
sealed interface BannerType {
    /** Background color. */
    @get:Composable
    val containerColor: ColorToken

    /** Content color for text and icons. */
    @get:Composable
    val contentColor: ColorToken

    /**
     * Optional gradient for the container. Only [Promotion] uses this.
     */
    @get:Composable
    val gradient: GradientToken?

    /** Button style for call-to-action in the banner. */
    @get:Composable
    val buttonStyle: ButtonStyle

    /** Brand-colored container. */
    data object Brand : BannerType {
        override val containerColor: ColorToken @Composable get() = ColorTokens.primaryContainer()
        override val contentColor: ColorToken @Composable get() = ColorTokens.onPrimaryContainer()
        /**
         * Brand is a flat fill, so it has no gradient and callers draw containerColor only.
         */
        override val gradient: GradientToken? @Composable get() = null
        /**
         * The getter narrows the return type to BrandStyle, so callers holding Brand directly get
         * the concrete style without a cast.
         */
        override val buttonStyle: BrandStyle @Composable get() = BrandStyle
    }

    /** Neutral container. */
    data object Neutral : BannerType {
        override val containerColor: ColorToken @Composable get() = ColorTokens.neutralContainer()
        override val contentColor: ColorToken @Composable get() = ColorTokens.onNeutralContainer()
        /**
         * Neutral is a flat fill as well, with containerColor alone as the background.
         */
        override val gradient: GradientToken? @Composable get() = null
        override val buttonStyle: NeutralStyle @Composable get() = NeutralStyle
    }

    /** Gradient container for promotions. */
    data object Promotion : BannerType {
        /**
         * The gradient is what shows here, so this color is only a fallback. Color.Transparent is used as
         * it stands.
         */
        override val containerColor: ColorToken @Composable get() = ColorToken(Color.Transparent)
        override val contentColor: ColorToken @Composable get() = ColorTokens.inverseOnSurface()
        /**
         * Declared non-null here, so code holding Promotion directly can use the gradient without
         * a null check.
         */
        override val gradient: GradientToken @Composable get() = GradientTokens.promotionContainer
        override val buttonStyle: PromotionStyle @Composable get() = PromotionStyle
    }
}
