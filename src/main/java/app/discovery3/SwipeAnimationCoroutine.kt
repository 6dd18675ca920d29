/*
 * Plays a left dismiss animation on the card stack. It shows the overlay, records a left swipe
 * with overlay for the current page, stores the index in the offset state, turns scrolling off and
 * animates to the next card.
 */
package app.discovery3

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cardstack.lazy.LazyCardStackState
import swiper.SwipeDirection

class SwipeAnimationCoroutine(
    private val index: Int,
    private val cardStackState: LazyCardStackState,
    private val overlayVisible: MutableState<Boolean>,
    private val pageIndexState: State<Int>,
    private val swipedData: MutableState<SwipedData?>,
    private val offsetState: MutableLongState,
) {
    suspend operator fun invoke() {
        overlayVisible.value = true
        swipedData.value = SwipedData(
            SwipeDirection.Left,
            withOverlay = true,
            index = pageIndexState.value,
        )

        offsetState.longValue = index.toLong()

        // Nothing here turns scrolling back on; the direction coroutines call
        // setScrollEnabled(true) later.
        cardStackState.setScrollEnabled(false)
        // The index is also the tween duration in milliseconds, so index 300 gives a 300 ms
        // animation and index 0 makes it instant.
        cardStackState.animateToNext(SwipeDirection.Left, tween(index))
    }
}
