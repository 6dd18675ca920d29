package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.p0_2
import app.cardstack.lazy.LazyCardStackState
import swiper.SwipeDirection

/**
 * Sets the available swipe directions and re-enables scrolling after the given delay.
 */
internal suspend fun swipeButtonsLock(
    index: Int,
    duration: Long,
    lazyState: LazyCardStackState,
    pageIndex: p0_2,
    directionState: MutableState<Set<SwipeDirection>>
) {
    // Pages other than the selected one return before changing anything.
    if (index != getPageIndex(pageIndex)) return

    setDirectionState(
        directionState,
        setOf(SwipeDirection.Left, SwipeDirection.Right, SwipeDirection.Up)
    )
    kotlinx.coroutines.delay(duration)
    // Scrolling is always enabled here once the delay has passed, whatever the previous value.
    lazyState.scrollEnabled = true
}
