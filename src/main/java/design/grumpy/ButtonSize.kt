/*
 * Defines the button sizes as a closed set of three objects, small, medium and large, each with a
 * square size modifier, padding tokens and a text style. The padding and text getters are
 * composable, so they are read during composition. sizeModifier is a plain value built once for
 * each object. Horizontal padding is xlarge in all three sizes. Vertical padding grows with size:
 * xsmall at 36 dp, small at 48 dp and medium at 56 dp.
 */
package design.grumpy

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.PaddingSpacing
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

/**
 * Being sealed, the only implementations are the three objects declared in this interface.
 */
sealed interface ButtonSize {

    @get:Composable
    val paddingHorizontal: SpacingToken

    @get:Composable
    val paddingVertical: SpacingToken

    /**
     * sizeModifier is not composable, so each object can build it once when it is initialized.
     */
    val sizeModifier: Modifier

    @get:Composable
    val textStyle: TypographyToken

    object SmallSize : ButtonSize {
        /**
         * size(36.dp) fixes both the width and the height, giving a 36 by 36 dp square.
         */
        override val sizeModifier: Modifier = Modifier
            .size(36.dp)

        override val paddingHorizontal: SpacingToken
            @Composable
            get() = PaddingSpacing.xlarge
        override val paddingVertical: SpacingToken
            @Composable
            get() = PaddingSpacing.xsmall

        override val textStyle: TypographyToken
            /**
             * Only the small size uses the small body typography. The large and medium sizes share
             * medium body bold.
             */
            @Composable get() = BodySmallTypographyTokens.bold

    }
    object LargeSize: ButtonSize {
        override val sizeModifier: Modifier = Modifier
            .size(56.dp)

        override val paddingHorizontal: SpacingToken
            @Composable
            get() = PaddingSpacing.xlarge
        override val paddingVertical: SpacingToken
            @Composable
            get() = PaddingSpacing.medium

        override val textStyle: TypographyToken
            @Composable
            get() = BodyMediumTypography.bold

    }
    object MediumSize: ButtonSize {

        override val sizeModifier: Modifier = Modifier
            .size(48.dp)

        override val paddingHorizontal: SpacingToken
            @Composable
            get() = PaddingSpacing.xlarge
        override val paddingVertical: SpacingToken
            @Composable
            get() = PaddingSpacing.small

        override val textStyle: TypographyToken
            @Composable
            get() = BodyMediumTypography.bold
    }
}
