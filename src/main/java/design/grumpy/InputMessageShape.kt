/*
 * Describes the container geometry of an input message: its inner padding, its corner rounding and
 * an optional border. NoCorner has square corners and roomier padding, with xlarge on the sides
 * and bottom and large on top. RoundedShape uses round corners, tighter large and medium padding
 * and an outline stroke. The padding values come from PaddingSpacing tokens.
 */
package design.grumpy

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.OutlineTokens2
import design.tokens.PaddingSpacing
import androidx.compose.foundation.BorderStroke

sealed interface InputMessageShape {

    @Composable
    fun padding(): PaddingValues

    @Composable
    fun cornerShape(): RoundedCornerShape

    @Composable
    fun border(): BorderStroke? = null

    /**
     * The top padding is one step smaller than the other three sides, so the box is not padded
     * evenly.
     */
    object NoCorner : InputMessageShape {

        @Composable
        override fun padding() = PaddingValues(
            start = PaddingSpacing.xlarge.value,
            top = PaddingSpacing.large.value,
            end = PaddingSpacing.xlarge.value,
            bottom = PaddingSpacing.xlarge.value
        )

        @Composable
        override fun cornerShape(): RoundedCornerShape {
            return BorderRadiusTokens2.none.corners
        }
    }

    /**
     * This is the only shape that draws a border.
     */
    object RoundedShape : InputMessageShape {

        @Composable
        override fun padding() = PaddingValues(
            start = PaddingSpacing.large.value,
            top = PaddingSpacing.medium.value,
            end = PaddingSpacing.large.value,
            bottom = PaddingSpacing.medium.value
        )

        @Composable
        override fun cornerShape(): RoundedCornerShape {
            return BorderRadiusTokens2.round.corners
        }

        /**
         * The width comes from the outline token converted to dp, and the color is the outline
         * token.
         */
        @Composable
        override fun border(): BorderStroke {
            return BorderStroke(
                width = OutlineTokens2.border.width.dp,
                color = ColorTokens.outline().color
            )
        }
    }
}
