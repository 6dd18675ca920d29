/*
 * Turns a swipe event into deck movement: invoking it launches a coroutine that notifies the
 * stored direction callback, stores the offset and swipe, then animates the deck in the swipe's
 * direction with the swipe's own animation spec.
 */
package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import app.cardstack.lazy.LazyCardStackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swiper.SwipeDirection

/**
 * Launches deck swipe animation and dispatches swipe callback for overlay actions.
 */
internal class SwipeCallback(
    private val scope: CoroutineScope,
    private val lazyState: LazyCardStackState,
    private val onSwipeState: MutableState<(SwipeDirection) -> Unit>,
    private val offsetState: MutableLongState,
    private val swipeInfoState: MutableState<SwipedData?>
) : (SwipedData, Long) -> Unit {
    fun onSwiped(swiped: SwipedData, index: Long) {
        scope.launch {
            // Invoke overlay callback using stored reference
            onSwipeState.value.invoke(swiped.direction)
            // Both values are set before the animation suspends, so state readers see them while
            // it runs.
            offsetState.longValue = index
            swipeInfoState.value = swiped
            lazyState.animateToNext(swiped.direction, swiped.animation)
        }
    }

    override fun invoke(swiped: SwipedData, index: Long) {
        onSwiped(swiped, index)
    }
}
