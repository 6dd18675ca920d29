/*
 * Pairs a width modifier with a corner shape for each button sizing mode. Fullwidth stretches to
 * the parent, while Small and Icon wrap their content. Icon is the only variant with circular
 * corners and the only one reporting a fixed width.
 */
package design.grumpy

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.BorderRadiusTokens2
import androidx.compose.ui.graphics.Shape

sealed interface ButtonWidth {

    val width: Modifier

    @Composable
    fun shape(): Shape

    /**
     * Defaults to false, and only Icon overrides it to true.
     */
    fun isFixedWidth(): Boolean = false

    object Fullwidth: ButtonWidth {

        override val width: Modifier = Modifier
            .fillMaxWidth()

        @Composable
        override fun shape(): Shape {
            return BorderRadiusTokens2.button.corners
        }
    }

    object Small: ButtonWidth {

        override val width: Modifier = Modifier
            .wrapContentWidth()

        @Composable
        override fun shape(): Shape {
            return BorderRadiusTokens2.button.corners
        }
    }

    /**
     * Uses CircleShape instead of the button radius token, so it draws as a circle once its
     * content is square.
     */
    object Icon: ButtonWidth {

        override val width: Modifier = Modifier
            .wrapContentWidth()

        @Composable
        override fun shape(): Shape {
            return CircleShape
        }

        override fun isFixedWidth(): Boolean = true
    }
}
