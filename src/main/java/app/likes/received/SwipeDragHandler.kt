/*
 * Turns horizontal drags on a card into movement of the shared offsetX animatable, and decides
 * when the finger lifts whether the card springs back or flies off. Each drag event records its
 * position for velocity, limits the new offset to the allowed directions and snaps offsetX there.
 * When the drag ends, the handler projects where the velocity would carry the card and compares
 * that with swipeThresholdWidth. The caller owns offsetX and reads it to draw the card.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class SwipeDragHandler(
    private val onDragStart: () -> Unit,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val swipeThresholdWidth: Float,
    private val onDragEnd: () -> Unit,
    private val onLeftSwiped: () -> Unit,
    private val onRightSwiped: () -> Unit,
    private val canSwipeLeft: Boolean,
    private val canSwipeRight: Boolean,
) : PointerInputEventHandler {
    /**
     * The tracker and decay spec are made once per run of this block, so every drag detected in it
     * shares them.
     */
    override suspend fun PointerInputScope.invoke() {
        val velocityTracker = VelocityTracker()
        val decay = exponentialDecay<Float>(frictionMultiplier = 1f, absVelocityThreshold = 1000f)
        coroutineScope {
            // The gesture callbacks are not suspending, so each one launches its offsetX work in
            // this coroutine scope.
            detectHorizontalDragGestures(
                onDragStart = {
                    onDragStart()
                },
                onDragEnd = {
                    var velocity = velocityTracker.calculateVelocity().x
                    val target = decay.calculateTargetValue(offsetX.value, velocity)
                    launch {
                        // With a threshold of 300, a projected target of 120 springs back to 0,
                        // while a projected target of -450 flings the card left at the fixed
                        // speed.
                        when {
                            // animateTo suspends until the return animation ends, so onDragEnd
                            // fires only once the card is back at rest.
                            abs(target) <= swipeThresholdWidth -> {
                                offsetX.animateTo(0f, tween())
                                onDragEnd()
                            }

                            // Past the threshold, the sign of the projected target picks the
                            // direction, not the velocity.
                            else -> {
                                // Past the threshold the card is flung off with a fixed speed
                                velocity = 4000f
                                when {
                                    target < 0f -> {
                                        // animateDecay suspends until the fling settles, so
                                        // onDragEnd and then onLeftSwiped run only after the card
                                        // has moved away.
                                        offsetX.animateDecay(-velocity, decay)
                                        onDragEnd()
                                        onLeftSwiped()
                                    }

                                    target > 0f -> {
                                        // This mirrors the left case with a positive velocity;
                                        // onRightSwiped runs last, after the decay finishes.
                                        offsetX.animateDecay(velocity, decay)
                                        onDragEnd()
                                        onRightSwiped()
                                    }

                                    else -> {
                                        offsetX.animateTo(0f, tween())
                                        onDragEnd()
                                    }
                                }
                            }
                        }
                    }
                },
                onHorizontalDrag = { change, dragAmount ->
                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                    change.consume()
                    var newOffset = offsetX.value + dragAmount
                    if (!canSwipeLeft) {
                        // Left swipes are blocked by keeping the offset at zero or to its right;
                        // the right-side clamp is checked only when left swipes are allowed.
                        newOffset = newOffset.coerceAtLeast(0f)
                    } else if (!canSwipeRight) {
                        newOffset = newOffset.coerceAtMost(0f)
                    }
                    launch { offsetX.snapTo(targetValue = newOffset) }
                }
            )
        }
    }
}
