/*
 * Works like swipeButtonsLock but follows the profile view state: for the selected page it offers
 * all three directions, or none when the profile is unavailable, then waits duration milliseconds
 * before setting scrolling.
 */
package app.discovery3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.cardstack.lazy.LazyCardStackState
import swiper.SwipeDirection

/**
 * Refreshes swipe buttons after lock duration and restores scroll behavior.
 */
internal suspend fun swipeButtonsRefresh(
    index: Int,
    viewState: DiscoveryProfileViewState,
    duration: Long,
    lazyState: LazyCardStackState,
    pageIndex: MutableIntState,
    directionState: MutableState<Set<SwipeDirection>>
) {
    if (index != pageIndex.intValue) return

    directionState.value = (
        if (viewState.isProfileUnavailable) {
            setOf<SwipeDirection>()
        } else {
            setOf(SwipeDirection.Left, SwipeDirection.Right, SwipeDirection.Up)
        }
    )
    kotlinx.coroutines.delay(duration)
    // An unavailable profile keeps scrolling disabled, matching the empty direction set.
    lazyState.setScrollEnabled(!viewState.isProfileUnavailable)
}
