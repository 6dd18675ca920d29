/*
 * Unlocks the swipe controls for the selected page only: it offers left, right and up at once,
 * then waits duration milliseconds before re-enabling scrolling.
 */
package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.cardstack.lazy.LazyCardStackState
import swiper.SwipeDirection

/**
 * Sets the available swipe directions and re-enables scrolling after the given delay.
 */
internal suspend fun swipeButtonsLock(
    index: Int,
    duration: Long,
    lazyState: LazyCardStackState,
    pageIndex: MutableIntState,
    directionState: MutableState<Set<SwipeDirection>>
) {
    // A call for a page that is no longer selected changes nothing.
    if (index != pageIndex.intValue) return

    directionState.value =
        setOf(SwipeDirection.Left, SwipeDirection.Right, SwipeDirection.Up)
    kotlinx.coroutines.delay(duration)
    lazyState.setScrollEnabled(true)
}
