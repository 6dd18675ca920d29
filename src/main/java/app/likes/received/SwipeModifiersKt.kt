/*
 * Attaches the card swipe behaviour to a Modifier: dragging moves the card horizontally through
 * offsetX, and the card tilts toward the side it is pulled. The public extension defers to a
 * composable one through composed, which lets it remember a SwipeDragHandler and run a transition
 * for each element. The card's drawn translation and tilt both come from offsetX.value, so every
 * snap or animation of that value moves the card.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.swipeAndRotate(
    swipeThresholdWidth: Float,
    offsetX: Animatable<Float, AnimationVector1D>,
    canSwipeLeft: Boolean,
    canSwipeRight: Boolean,
    onLeftSwiped: () -> Unit,
    onRightSwiped: () -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit
): Modifier = composed {
    swipeAndRotateComposed(
        offsetX = offsetX,
        onDragStart = onDragStart,
        swipeThresholdWidth = swipeThresholdWidth,
        onDragEnd = onDragEnd,
        onLeftSwiped = onLeftSwiped,
        onRightSwiped = onRightSwiped,
        canSwipeLeft = canSwipeLeft,
        canSwipeRight = canSwipeRight
    )
}

@Composable
private fun Modifier.swipeAndRotateComposed(
    offsetX: Animatable<Float, AnimationVector1D>,
    onDragStart: () -> Unit,
    swipeThresholdWidth: Float,
    onDragEnd: () -> Unit,
    onLeftSwiped: () -> Unit,
    onRightSwiped: () -> Unit,
    canSwipeLeft: Boolean,
    canSwipeRight: Boolean
): Modifier {
    // The transition's target is the offset read during composition, so each change of offsetX
    // retargets the rotation animation.
    val transition = updateTransition(offsetX.value, label = "RotateZ Transition")
    val rotation by transition.animateFloat(
        label = "RotationZ",
        targetValueByState = { offset ->
            when {
                // Tilt depends only on the sign of the offset: any leftward offset aims for -10
                // degrees and any rightward one for +10, whatever the distance, and exactly 0
                // settles upright.
                offset < 0f -> -10f
                offset > 0f -> 10f
                else -> 0f
            }
        }
    )
    // Keyed on every argument, so a new handler with the current callbacks and permissions is
    // built only when one of them changes.
    val handler = remember(onDragStart, offsetX, swipeThresholdWidth, onDragEnd, onLeftSwiped, onRightSwiped, canSwipeLeft, canSwipeRight) {
        SwipeDragHandler(
            onDragStart = onDragStart,
            offsetX = offsetX,
            swipeThresholdWidth = swipeThresholdWidth,
            onDragEnd = onDragEnd,
            onLeftSwiped = onLeftSwiped,
            onRightSwiped = onRightSwiped,
            canSwipeLeft = canSwipeLeft,
            canSwipeRight = canSwipeRight
        )
    }

    // Translation follows offsetX directly, while rotation trails it through the transition above.
    return this
        .pointerInput("drag_card", handler)
        .graphicsLayer(
            translationX = offsetX.value,
            rotationZ = rotation
        )
}
