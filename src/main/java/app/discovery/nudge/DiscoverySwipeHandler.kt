package app.discovery.nudge

import app.discovery3.EntryPoint
import app.discovery4.DiscoveryUseCases
import swiper.SwipeDirection

/**
 * Forwards card swipes to the discovery stack, but only when the profile
 * was opened from the discovery stack.
 */
class DiscoverySwipeHandler(
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
) {

    /**
     * The entry point is read when the swipe happens, so a profile opened elsewhere never moves
     * the stack.
     */
    suspend fun onSwipe(swipeDirection: SwipeDirection) {
        val entryPoint = discoveryProfileStateHolder.uiStateFlow.value.entryPoint
        if (entryPoint == EntryPoint.DiscoveryStack) {
            discoveryUseCases.onSwipe(swipeDirection)
        }
    }

    /**
     * Sets the swipe direction without suspending, under the same entry-point check as onSwipe.
     */
    fun swipeNow(swipeDirection: SwipeDirection) {
        val entryPoint = discoveryProfileStateHolder.uiStateFlow.value.entryPoint
        if (entryPoint == EntryPoint.DiscoveryStack) {
            discoveryUseCases.setSwipeDirection(swipeDirection)
        }
    }
}
