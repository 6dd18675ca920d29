/*
 * Wraps the standard lazy-list snap provider, keeping its snap offset but feeding its approach
 * step a unit value instead of the real fling.
 */
package telmelix.editor

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListState

/** A [SnapLayoutInfoProvider] that forces single item snapping. */
class SingleItemSnapBehavior(
    private val viewConfiguration: ViewConfiguration,
    lazyListState: LazyListState,
    snapPosition: SnapPosition,
) : SnapLayoutInfoProvider {
    private val flingBehavior = SnapLayoutInfoProvider(lazyListState, snapPosition)

    /**
     * The final snap target still comes from the delegate using the real velocity.
     */
    override fun calculateSnapOffset(velocity: Float) = flingBehavior.calculateSnapOffset(velocity)

    /**
     * Both arguments are replaced: above the paging touch slop they become 1, otherwise 0,
     * including any negative velocity; e.g. velocity 3000 with slop 40 becomes (1, 1).
     */
    override fun calculateApproachOffset(
        velocity: Float,
        decayOffset: Float,
    ): Float =
        flingBehavior.calculateApproachOffset(
            if (velocity > viewConfiguration.scaledPagingTouchSlop) 1f else 0f,
            if (velocity > viewConfiguration.scaledPagingTouchSlop) 1f else 0f,
        )
}
