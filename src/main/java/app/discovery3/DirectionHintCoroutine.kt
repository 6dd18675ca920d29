/*
 * Lets the current card be swiped left, right or up, then turns card-stack scrolling on after a
 * delay, doing nothing unless its index is the current page.
 */
package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cardstack.lazy.LazyCardStackState
import kotlinx.coroutines.delay
import swiper.SwipeDirection

class DirectionHintCoroutine(
    private val index: Int,
    private val delayMillis: Long,
    private val cardStackState: LazyCardStackState,
    private val pageIndexState: State<Int>,
    private val directionState: MutableState<Set<SwipeDirection>>,
) {

    suspend operator fun invoke() {
        // The page is checked only once at the start, so a page change during the delay does not
        // stop scrolling from being enabled.
        if (index != pageIndexState.value) return

        directionState.value =
            setOf(SwipeDirection.Left, SwipeDirection.Right, SwipeDirection.Up)

        delay(delayMillis)
        cardStackState.setScrollEnabled(true)
    }
}
