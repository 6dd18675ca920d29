/*
 * Exposes a Compose MutableState holding a direction callback as a function value; invoking it
 * replaces the stored callback, the same kind of state SwipeCallback reads on each swipe.
 */
package app.discovery3

import androidx.compose.runtime.MutableState
import swiper.SwipeDirection

/**
 * Stores the callback in mutable state.
 */
internal class CallbackStateSetter(
    private val onSwipeState: MutableState<(SwipeDirection) -> Unit>
) : ((SwipeDirection) -> Unit) -> Unit {
    fun updateCallback(callback: (SwipeDirection) -> Unit) {
        // Writing through the state means later reads get the new callback.
        onSwipeState.value = callback
    }

    override fun invoke(callback: (SwipeDirection) -> Unit) {
        updateCallback(callback)
    }
}
