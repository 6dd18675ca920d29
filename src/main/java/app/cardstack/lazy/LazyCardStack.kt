/*
 * Composes a swipeable stack of lazily laid-out cards. It builds an item provider and a measure
 * policy from the shared state and resets the state to index 0 once on entering composition. It
 * routes each swiper gesture to a handler that reports the swipe and then snaps to the next index.
 * Handlers run in coroutines serialized by one mutex, so each reads currentIndex only after the
 * previous one has finished snapping.
 */
package app.cardstack.lazy

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import swiper.SwipeDirection
import swiper.swiper

@Composable
fun LazyCardStack(
    modifier: Modifier = Modifier,
    allowedDirections: Set<SwipeDirection> = setOf(SwipeDirection.Left, SwipeDirection.Right),
    state: LazyCardStackState,
    onIndexChange: (Int, SwipeDirection) -> Unit = { _, _ -> },
    contentShape: Shape,
    autoAdvance: Boolean = false,
    content: LazyCardStackScope.() -> Unit
) {
    val itemProvider = rememberLazyCardStackItemProviderLambda(state = state, customLazyListScope = content)

    val measurePolicy = rememberLazyCardStackMeasurePolicy(
        state = state,
        contentShape = contentShape,
        itemProviderLambda = itemProvider,
        prefetchCount = state.prefetchCount
    )

    val scope = rememberCoroutineScope()
    val mutex = remember { Mutex() }

    // Start from the first card when entering composition.
    LaunchedEffect(Unit) {
        state.snapTo(0)
    }

    // Keyed on the values it captures, so a new onIndexChange or autoAdvance produces a new
    // handler rather than leaving a stale one in use.
    val handleDirection: (SwipeDirection) -> Unit = remember(scope, mutex, state, onIndexChange, autoAdvance) {
        { direction: SwipeDirection ->
            scope.launch {
                // Overlapping swipes run one at a time here; without the lock, two handlers could
                // read the same currentIndex and both snap to the same next card.
                mutex.withLock {
                    val currentIndex = state.currentIndex
                    onIndexChange(currentIndex, direction)
                    if (!autoAdvance) {
                        delay(100)
                    }
                    state.snapTo(currentIndex + 1)
                }
            }
        }
    }

    LazyLayout(
        itemProvider = itemProvider,
        modifier = Modifier
            .then(state.remeasurementModifier)
            .then(state.scrollMutex)
            .swiper(
                state = state.swipeState,
                dragEnabled = state.isScrollEnabled,
                directions = allowedDirections,
                onSwiped = handleDirection,
            )
            .then(modifier),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}
