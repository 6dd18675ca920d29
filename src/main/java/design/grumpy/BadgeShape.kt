/*
 * Maps each badge shape option to a rounded-corner shape from the border radius tokens: Round uses
 * the round radius and Square uses the xsmall one. Since the interface is sealed, a when over it
 * needs only these two cases.
 */
package design.grumpy

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens2

sealed interface BadgeShape {
    /**
     * Round shape for badges.
     */
    object Round : BadgeShape {
        @Composable
        override fun shape(): RoundedCornerShape = BorderRadiusTokens2.round.corners
    }
    /**
     * Square shape for badges.
     */
    object Square : BadgeShape {
        @Composable
        override fun shape(): RoundedCornerShape = BorderRadiusTokens2.xsmall.corners
    }
    @Composable
    fun shape(): RoundedCornerShape
}
