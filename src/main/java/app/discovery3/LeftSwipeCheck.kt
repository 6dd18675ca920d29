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
 * Applies left-swipe dismissal animation when current card requests dismissal.
 */
internal fun leftSwipeCheck(
    scope: CoroutineScope,
    currentCard: State<DiscoveryPlatinumPromoState>,
    index: Int,
    lazyState: LazyCardStackState,
    overlayVisible: MutableState<Boolean>,
    pageIndex: p0_2,
    swipeInfo: MutableState<SwipedData>,
    offsetState: q0_2
) {
    val card = getCurrentCard(currentCard)
    // Nothing launches unless the card asked to be dismissed, so this is a no-op on every other
    // call.
    if (!card.dismissCard) return

    scope.launch {
        // The overlay is shown before the swipe data changes, so it is already visible when the
        // new direction is read.
        setOverlayVisible(overlayVisible, true)
        val direction = SwipeDirection.Left
        setSwipeInfo(
            swipeInfo,
            SwipedData(direction, true, pageIndex = getPageIndex(pageIndex))
        )
        // The offset is set to this card's index before the animation starts.
        setOffsetValue(offsetState, index.toLong())
        // Scrolling is disabled so a user drag cannot compete with the scripted animation; this
        // function never turns it back on.
        lazyState.scrollEnabled = false
        val anim = j_2.l(index)
        lazyState.animateToNext(direction, anim)
    }
}
