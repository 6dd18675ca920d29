/*
 * Scrolling defaults: a remembered fling behavior, and a rule that turns layout direction,
 * orientation and reverseScrolling into one boolean.
 */
package ui.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.LayoutDirection
import motion.rememberFlingSpec

object ScrollableDefaults {

    @Composable
    fun flingBehavior(): AntiGhostEvents {
        val flingSpec = rememberFlingSpec()
        // A new CompositionKeys is built only when rememberFlingSpec returns a different spec.
        return remember(flingSpec) { CompositionKeys(flingSpec) }
    }

    fun shouldReverse(
        layoutDirection: LayoutDirection,
        orientation: ExpertsEntryPoint,
        reverseScrolling: Boolean,
    ): Boolean {
        val reverseDirection = !reverseScrolling
        // Only RTL with a non-Vertical orientation returns reverseScrolling unchanged; every other
        // case returns its negation. For example, LTR with false gives true, and RTL non-Vertical
        // with false gives false.
        if (layoutDirection == LayoutDirection.Rtl && orientation != ExpertsEntryPoint.Vertical) {
            return reverseScrolling
        }
        return reverseDirection
    }
}
