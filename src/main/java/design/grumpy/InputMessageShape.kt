package design.grumpy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens
import design.tokens.ColorTokens
import design.tokens.OutlineTokens
import design.tokens.PaddingSpacing
import androidx.compose.foundation.BorderStroke

/**
 * Padding, corners and optional border for an input message container.
 */
sealed interface InputMessageShape {

    @Composable
    fun padding(): PaddingValues

    @Composable
    fun cornerShape(): RoundedCornerShape

    /**
     * Null leaves the container without a border; only RoundedShape overrides it.
     */
    @Composable
    fun border(): BorderStroke? = null

    /**
     * Square corners with wider padding; the top padding is one step smaller than the other three
     * sides.
     */
    object NoCorner : InputMessageShape {

        @Composable
        override fun padding() = PaddingValues(
            start = PaddingSpacing.XLarge.roleValue,
            top = PaddingSpacing.Large.roleValue,
            end = PaddingSpacing.XLarge.roleValue,
            bottom = PaddingSpacing.XLarge.roleValue
        )

        @Composable
        override fun cornerShape(): RoundedCornerShape {
            return BorderRadiusTokens.None.roleValue
        }
    }

    /**
     * Rounded container with a border, using smaller padding than NoCorner on every side.
     */
    object RoundedShape : InputMessageShape {

        @Composable
        override fun padding() = PaddingValues(
            start = PaddingSpacing.Large.roleValue,
            top = PaddingSpacing.Medium.roleValue,
            end = PaddingSpacing.Large.roleValue,
            bottom = PaddingSpacing.Medium.roleValue
        )

        @Composable
        override fun cornerShape(): RoundedCornerShape {
            return BorderRadiusTokens.Round.roleValue
        }

        @Composable
        override fun border(): BorderStroke {
            return BorderStroke(
                width = OutlineTokens.Border.roleValue,
                color = ColorTokens.Outline.roleValue
            )
        }
    }
}
