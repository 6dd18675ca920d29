/*
 * Runs an upward swipe with a hint: it raises the swipe flag, fires the current swipe callback
 * with Up, records an overlay SwipedData for the current page, stores 1600 ms in the offset state,
 * disables scrolling and then plays a keyframed throw built from the item size.
 */
package app.discovery3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.lazy.LazyCardStackState
import androidx.compose.ui.geometry.Offset
import swiper.SwipeDirection
import androidx.compose.animation.core.KeyframesSpec
import u.L_2
import androidx.compose.animation.core.keyframes

internal class SwipeUpCoroutine(
    private val lazyState: LazyCardStackState,
    private val swipeFlag: MutableState<Boolean>,
    private val onSwipe: MutableState<((SwipeDirection) -> Unit)>,
    private val pageIndex: MutableIntState,
    private val swipeInfo: MutableState<SwipedData?>,
    private val offset: MutableLongState,
    private val swipeDistance: Float,
) {
    suspend operator fun invoke() {
        setSwipeFlag(swipeFlag, true)
        getOnSwipe(onSwipe).invoke(SwipeDirection.Up)
        // Only the x of this Offset survives into the keyframes, which replace y at each step.
        val motion = lazyState.itemSize
        setSwipeInfo(
            swipeInfo,
            SwipedData(
                SwipeDirection.Up,
                withOverlay = true,
                index = getPageIndex(pageIndex),
            ),
        )
        // 1600 equals durationMillis in buildHintAnimation, so the offset matches the keyframed
        // animation's length.
        setOffsetValue(
            offset,
            duration = 1600L,
        )
        lazyState.scrollEnabled = false
        lazyState.animateToNext(
            SwipeDirection.Up,
            keyframes {
                buildHintAnimation(motion, swipeDistance, this)
            },
        )
    }


    // Lifts the card a little first, then throws it off the top.
    private fun buildHintAnimation(
        motion: Offset,
        swipeDistance: Float,
        builder: KeyframesSpec.KeyframesSpecConfig<Offset>,
    ) {
        builder.apply {
            durationMillis = 1600
            motion.copy(y = 0f) at 0 using L_2.f()
            // With swipeDistance 400 the card is at y -120 by 1200 ms and reaches -600 at 1600 ms.
            // Each using eases the segment that starts at its keyframe.
            motion.copy(y = -120f) at 1200 using L_2.c()
            motion.copy(y = -swipeDistance * 1.5f) at 1600

        }
    }
}
