/*
 * Runs a right swipe: it raises the panel flag, fires the current swipe callback with Right,
 * records an overlay SwipedData for the current page, stores duration in the offset state and
 * disables scrolling before tweening the top card off to the right over duration milliseconds.
 */
package app.discovery3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.lazy.LazyCardStackState
import swiper.SwipeDirection
import androidx.compose.animation.core.tween

internal class SwipeRightCoroutine(
    private val lazyState: LazyCardStackState,
    private val panelFlag: MutableState<Boolean>,
    private val onSwipe: MutableState<((SwipeDirection) -> Unit)>,
    private val pageIndex: MutableIntState,
    private val swipeInfo: MutableState<SwipedData?>,
    private val offset: MutableLongState,
    private val duration: Int,
) {
    suspend operator fun invoke() {
        setPanelFlag(panelFlag, true)
        getOnSwipe(onSwipe).invoke(SwipeDirection.Right)
        setSwipeInfo(
            swipeInfo,
            SwipedData(
                SwipeDirection.Right,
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
                direction = SwipeDirection.Right,
                animationSpec = tween(duration),
            )
    }
}
