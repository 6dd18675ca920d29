/*
 * Defines three overlay presentations, each supplying a shape and a bottom padding resolved from
 * design tokens during composition. BottomSheet and FullScreen raise the padding to xxlarge, while
 * Modal keeps the medium default. Only FullScreen reports isFullScreen as true.
 */
package design.grumpy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import design.tokens.BorderRadiusTokens2
import design.tokens.PaddingSpacing

// Overlay 形态：BottomSheet / FullScreen / Modal
public sealed interface OverlayType {
    public val isFullScreen: Boolean get() = false
    public val bottomPadding: Dp
        @Composable get() = PaddingSpacing.medium.value

    @Composable
    public fun shape(): Shape  // 形态视觉（BottomSheet：顶 radius；FullScreen：无 radius；Modal：全 radius）

    public object BottomSheet : OverlayType {
        override val bottomPadding: Dp @Composable get() = PaddingSpacing.xxlarge.value
        /**
         * Starts from the medium corners and replaces both bottom corners with the none token's,
         * so only the top edge is rounded.
         */
        @Composable override fun shape(): Shape = BorderRadiusTokens2.medium.corners.copy(bottomStart = BorderRadiusTokens2.none.corners.bottomStart, bottomEnd = BorderRadiusTokens2.none.corners.bottomEnd)
    }

    public object FullScreen : OverlayType {
        override val isFullScreen: Boolean get() = true
        override val bottomPadding: Dp @Composable get() = PaddingSpacing.xxlarge.value
        @Composable override fun shape(): Shape = RectangleShape   // 全 0
    }

    public object Modal : OverlayType {
        @Composable override fun shape(): Shape = BorderRadiusTokens2.medium.corners  // 四角 radius
    }
}
