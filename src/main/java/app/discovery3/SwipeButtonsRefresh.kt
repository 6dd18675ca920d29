package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.p0_2
import app.cardstack.lazy.LazyCardStackState
import swiper.SwipeDirection

/**
 * Refreshes swipe buttons after lock duration and restores scroll behavior.
 */
internal suspend fun swipeButtonsRefresh(
    index: Int,
    viewState: DiscoveryViewState,
    duration: Long,
    lazyState: LazyCardStackState,
    pageIndex: p0_2,
    directionState: MutableState<Set<SwipeDirection>>
) {
    // Only the selected page may change the buttons, so hidden pages cannot overwrite them.
    if (index != getPageIndex(pageIndex)) return

    setDirectionState(
        directionState,
        if (viewState.isProfileUnavailable) {
            // An unavailable profile gets no swipe directions, and scrolling stays disabled after
            // the delay.
            setOf<SwipeDirection>()
        } else {
            setOf(SwipeDirection.Left, SwipeDirection.Right, SwipeDirection.Up)
        }
    )
    kotlinx.coroutines.delay(duration)
    // This runs only after the full delay, keeping the card locked during that time.
    lazyState.scrollEnabled = !viewState.isProfileUnavailable
}
