/*
 * Mirrors leftSwipeCheck for the continue action: when the current promo card's continueCard flag
 * is set, it launches a rightward advance of the deck. Unlike the left case it leaves the overlay
 * untouched; it records the swipe and offset, disables scrolling, then animates.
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
 * Applies right-swipe animation when current card requests continuation.
 */
internal fun rightSwipeCheck(
    scope: CoroutineScope,
    currentCard: State<DiscoveryPlatinumPromoViewState>,
    index: Int,
    lazyState: LazyCardStackState,
    pageIndex: MutableIntState,
    swipeInfo: MutableState<SwipedData?>,
    offsetState: MutableLongState
) {
    val card = currentCard.value
    // With the flag clear the call does nothing.
    if (!card.continueCard) return

    scope.launch {
        val direction = SwipeDirection.Right
        swipeInfo.value = SwipedData(direction, true, index = pageIndex.intValue)
        offsetState.longValue = index.toLong()
        lazyState.setScrollEnabled(false)
        val anim = tween<androidx.compose.ui.geometry.Offset>(index)
        lazyState.animateToNext(direction, anim)
    }
}
