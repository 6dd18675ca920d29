/*
 * Used only when its index is the current page, it allows left and right swipes, waits, enables
 * scrolling and then sets a DirectionCallback as the swipe handler. This connects the card's
 * swipes to the upgrade and free actions of the view model.
 */
package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cardstack.lazy.LazyCardStackState
import kotlinx.coroutines.delay
import swiper.SwipeDirection

class DirectionListenerCoroutine(
    private val index: Int,
    private val delayMillis: Long,
    private val cardStackState: LazyCardStackState,
    private val pageIndexState: State<Int>,
    private val directionState: MutableState<Set<SwipeDirection>>,
    private val viewModel: DiscoveryPlatinumPromoViewModel,
    private val onSwipeState: MutableState<(SwipeDirection) -> Unit>,
) {
    suspend operator fun invoke() {
        if (index != pageIndexState.value) return

        directionState.value = setOf(SwipeDirection.Left, SwipeDirection.Right)
        delay(delayMillis)
        cardStackState.setScrollEnabled(true)
        // The handler is set last, after the delay, so any swipe handled before this point still
        // uses whatever onSwipeState held.
        onSwipeState.value = DirectionCallback(viewModel)
    }
}
