/*
 * Launches a leftward dismissal of the deck when the current promo card's dismissCard flag is set.
 * It shows the overlay, records the swipe in swipeInfo and offsetState, and turns manual scrolling
 * off before animating; with the flag clear nothing is launched.
 */
package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import app.cardstack.lazy.LazyCardStackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swiper.SwipeDirection
import androidx.compose.animation.core.tween

/**
 * Applies left-swipe dismissal animation when current card requests dismissal.
 */
internal fun leftSwipeCheck(
    scope: CoroutineScope,
    currentCard: State<DiscoveryPlatinumPromoViewState>,
    index: Int,
    lazyState: LazyCardStackState,
    overlayVisible: MutableState<Boolean>,
    pageIndex: MutableIntState,
    swipeInfo: MutableState<SwipedData?>,
    offsetState: MutableLongState
) {
    val card = currentCard.value
    if (!card.dismissCard) return

    scope.launch {
        overlayVisible.value = true
        val direction = SwipeDirection.Left
        // The recorded page comes from pageIndex, not from this function's index argument.
        swipeInfo.value = SwipedData(direction, true, index = pageIndex.intValue)
        offsetState.longValue = index.toLong()
        // Scrolling stays off until swipeButtonsLock or swipeButtonsRefresh turns it back on after
        // their delay.
        lazyState.setScrollEnabled(false)
        val anim = tween<androidx.compose.ui.geometry.Offset>(index)
        lazyState.animateToNext(direction, anim)
    }
}
