/*
 * Runs a left swipe: it shows the overlay, fires the current swipe callback with Left, records an
 * overlay SwipedData for the current page, stores duration in the offset state and disables
 * scrolling before tweening the top card off to the left over duration milliseconds.
 */
package app.discovery3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.lazy.LazyCardStackState
import swiper.SwipeDirection
import androidx.compose.animation.core.tween

internal class SwipeLeftCoroutine(
    private val lazyState: LazyCardStackState,
    private val overlayState: MutableState<Boolean>,
    private val onSwipe: MutableState<((SwipeDirection) -> Unit)>,
    private val pageIndex: MutableIntState,
    private val swipeInfo: MutableState<SwipedData?>,
    private val offset: MutableLongState,
    private val duration: Int
) {

    suspend operator fun invoke() {
        setOverlayVisible(overlayState, true)
        getOnSwipe(onSwipe).invoke(SwipeDirection.Left)
        setSwipeInfo(
            swipeInfo,
            SwipedData(
                SwipeDirection.Left,
                withOverlay = true,
                index = getPageIndex(pageIndex),
            ),
        )
        setOffsetValue(offset, duration = duration.toLong())
        // Scrolling is left off once the animation ends, and nothing in this class turns it back
        // on.
        lazyState.scrollEnabled = false
        lazyState
            .animateToNext(
                direction = SwipeDirection.Left,
                animationSpec = tween(duration),
            )
    }
}
