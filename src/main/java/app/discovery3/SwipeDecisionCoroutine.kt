/*
 * Animates the outgoing card for a decision whose kind comes from viewState.swipeUpOrigin: a
 * keyframed upward hint throw, a plain upward tween, or a rightward tween. Every branch keeps the
 * same order: raise a UI flag, fire the current swipe callback, record a SwipedData for the
 * current page, store the animation length in the offset state, turn scrolling off, and only then
 * start animateToNext. Scrolling is never turned back on here.
 */
package app.discovery3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.lazy.LazyCardStackState
import discovery3.DiscoveryViewState
import discovery3.NoteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset
import swiper.SwipeDirection
import androidx.compose.animation.core.KeyframesSpec
import u.L_2
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween

internal class SwipeDecisionCoroutine(
    private val viewState:DiscoveryViewState,
    private val lazyState: LazyCardStackState,
    private val duration: Int,
    private val scope: CoroutineScope,
    private val cardsVisible: MutableState<Boolean>,
    private val onSwipe: MutableState<((SwipeDirection) -> Unit)>,
    private val pageIndex: MutableIntState,
    private val swipeInfo: MutableState<SwipedData?>,
    private val offset: MutableLongState,
    private val swipeDistance: Float,
    private val swipeFlag: MutableState<Boolean>,
    private val panelFlag: MutableState<Boolean>,
) {
    // The kind of note decides the direction and the animation of the outgoing card.
    operator suspend fun invoke() {
        when (viewState.swipeUpOrigin) {
            NoteType.PelteLio -> {
                setCardsVisible(cardsVisible, true)
                getOnSwipe(onSwipe).invoke(SwipeDirection.Up)
                // Read before the animation starts. The keyframes keep only its x and replace y,
                // so the card moves vertically while x stays at the item size's x.
                val motion = lazyState.itemSize
                setSwipeInfo(
                    swipeInfo,
                    SwipedData(
                        SwipeDirection.Up,
                        dispatched = true,
                        removed = false,
                        getPageIndex(pageIndex),
                    ),
                )
                // 1600 matches durationMillis in buildHintAnimation, so the stored offset equals
                // the length of the keyframed throw rather than duration.
                setOffsetValue(offset, duration = 1600L)
                lazyState.scrollEnabled = false
                lazyState.animateToNext(
                    SwipeDirection.Up,
                    keyframes {
                        buildHintAnimation(motion, swipeDistance, this)
                    },
                )
            }

            // Same upward throw, but as a plain tween. The swipe is recorded as not dispatched and
            // the offset is set to duration.
            NoteType.FreeNote -> {
                setSwipeFlag(swipeFlag, true)
                getOnSwipe(onSwipe).invoke(SwipeDirection.Up)
                setSwipeInfo(
                    swipeInfo,
                    SwipedData(
                        SwipeDirection.Up,
                        dispatched = false,
                        pageIndex = getPageIndex(pageIndex),
                    ),
                )
                setOffsetValue(offset, duration = duration.toLong())
                lazyState.scrollEnabled = false
                lazyState.animateToNext(
                    SwipeDirection.Up,
                    tween(
                        duration,
                    ),
                )
            }

            // This branch is launched in scope, so invoke returns without waiting for the
            // rightward animation, unlike the two suspending branches above.
            NoteType.PelteLioReceived -> scope.launch {
                setPanelFlag(panelFlag, true)
                getOnSwipe(onSwipe).invoke(SwipeDirection.Right)
                setSwipeInfo(
                    swipeInfo,
                    SwipedData(
                        SwipeDirection.Right,
                        dispatched = true,
                        pageIndex = getPageIndex(pageIndex),
                    ),
                )
                setOffsetValue(offset, duration = duration.toLong())
                lazyState.scrollEnabled = false
                lazyState
                    .animateToNext(
                        direction = SwipeDirection.Right,
                        animationSpec = tween(duration),
                    )
            }
        }
    }

    // Lifts the card a little first, then throws it off the top.
    private fun buildHintAnimation(
        motion: Offset,
        swipeDistance: Float,
        builder: KeyframesSpec.KeyframesSpecConfig<Offset>,
    ) {
        builder.apply {
            // Must cover the last keyframe at 1600 ms, and it is also the offset value stored for
            // this branch.
            durationMillis = 1600
            // Example with swipeDistance 400: y is 0 at 0 ms, -120 at 1200 ms and -600 at 1600 ms.
            // Each using sets the easing for the segment that starts at that keyframe.
            motion.copy(y = 0f) at 0 using L_2.f()
            motion.copy(y = -120f) at 1200 using L_2.c()
            motion.copy(y = -swipeDistance * 1.5f) at 1600

        }
    }
}
