package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q0_2
import app.cardstack.lazy.LazyCardStackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swiper.SwipeDirection
import u.j_2

/**
 * Applies right-swipe animation when current card requests continuation.
 */
internal fun rightSwipeCheck(
    scope: CoroutineScope,
    currentCard: State<DiscoveryPlatinumPromoState>,
    index: Int,
    lazyState: LazyCardStackState,
    pageIndex: p0_2,
    swipeInfo: MutableState<SwipedData>,
    offsetState: q0_2
) {
    val card = getCurrentCard(currentCard)
    // Runs only when the card asks to continue; unlike the left path, the overlay is left
    // untouched.
    if (!card.continueCard) return

    scope.launch {
        val direction = SwipeDirection.Right
        setSwipeInfo(
            swipeInfo,
            SwipedData(direction, true, pageIndex = getPageIndex(pageIndex))
        )
        // The offset and swipe info are written before animating, so observers see the target card
        // while it moves.
        setOffsetValue(offsetState, index.toLong())
        // User scrolling stays off for the whole animation; this function never restores it.
        lazyState.scrollEnabled = false
        val anim = j_2.l(index)
        lazyState.animateToNext(direction, anim)
    }
}
