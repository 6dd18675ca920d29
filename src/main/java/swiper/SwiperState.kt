package swiper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Draggable2DState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CancellationException
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sqrt

class SwiperState internal constructor(
    private val animationSpec: AnimationSpec<Offset>,
    private val horizontalThreshold: (containerSize: Float) -> Float,
    private val verticalThreshold: (containerSize: Float) -> Float,
) {

    private var offset: Offset by mutableStateOf(Offset.Zero)

    /**
     * rotationOffset is set only when the card is being dragged.
     */
    internal var rotationOffset: Offset by mutableStateOf(Offset.Zero.copy(y = 150f))
    /**
     * Defines the transparency for the card's content.
     *
     * - If value is 0f it means that the card content will have max transparency.
     * - If value is 1f it means that the card content will be fully opaque.
     * - Alpha/opacity will vary from 1f to 0f depending on the drag offset.
     */
    var alpha by mutableFloatStateOf(0f)
        internal set

    /**
     * Grows from 0f to 16f with the drag distance.
     */
    internal var offsetScale : Float by mutableFloatStateOf(0f)

    private var height: Int by mutableIntStateOf(0)
    private var width : Int by mutableIntStateOf(0)

    private var isAnimating: Boolean by mutableStateOf(false)

    var enabled: Boolean by mutableStateOf(true)
        private set

    /**
     * The allowed swipe directions for the card.
     * If the user tries to swipe to a direction that's not included in this set,
     * the card will bounce back to its original position.
     */
    internal var allowedDirections: Set<SwipeDirection> by mutableStateOf(emptySet())

    /**
     * Minimum velocity, in pixels per second, that the user must fling the card in
     * order to trigger the exit animation.
     */
    private var minFlingVelocity by mutableFloatStateOf(0f)

    var tilt: Float by mutableFloatStateOf(0f)
        private set

    val drag: Offset
        get() = offset

    var stretch : Float by mutableFloatStateOf(0f)
        private set

    internal var dragOffset : Offset by mutableStateOf(Offset.Zero)
    val velocityTracker = VelocityTracker()


    val animatable = Draggable2DState { delta: Offset -> onDrag(delta) }

    private fun onDrag(dragAmount: Offset) {
        offset += dragAmount

        // Distance of the card from the center
        val drag = sqrt(offset.x.pow(2) + offset.y.pow(2))
        // Maps drag distance from 0 to a third of the width onto 0.88 to 1. For example, width 300
        // and drag 50 give 0.94.
        stretch = remapClamped(0f, width.toFloat() / 3, drag, 0.88f)
        // The rotation pivot's y starts at 150 and moves toward 0 as stretch times drag grows. It
        // is clamped so it never goes below 0.
        rotationOffset = Offset.Zero.copy(y = 150f - (stretch * drag * 0.3f).coerceIn(0f, 150f))

        // Drag distance is measured against the full width. For example, width 400 and drag 100
        // give offsetScale 4 and alpha 0.75.
        offsetScale = remapClamped(0f, width.toFloat(), drag, 0f, 16f)
        alpha = 1f - remapClamped(0f, width.toFloat(), drag, 0f, 1f)
        tilt = computeTilt(dragOffset, offset)
    }

    private suspend fun animateOffTarget(target: SwipeDirection, animationSpec: AnimationSpec<Offset> = this.animationSpec){
        val finalPosition = offsetForDirection(target)
        internalAnimateTo(finalPosition,animationSpec)
    }

    private fun computeTilt(startDragPosition: Offset, offset: Offset): Float {
        val horizontalFractionFromCenter = remapClamped(0f, width.toFloat(), offset.x.absoluteValue, 0f, 14f)
        val isDragTopOrBottom = startDragPosition.y < height.toFloat() / 2


        // The tilt direction flips depending on whether the drag started in the upper half of the
        // card. This makes the card rotate around the grab point.
        return horizontalFractionFromCenter * if (isDragTopOrBottom) offset.x.sign else -offset.x.sign
    }

    /**
     * Check if the card has been dragged past the threshold and return the direction it was
     * dragged towards.
     *
     * For example, if it is dragged past the [SwipeDirection.Right] threshold, this returns
     * [SwipeDirection.Right]
     */
    private fun detectDirection(location:Offset): SwipeDirection? {
        // Absolute values keep the comparisons below valid even if a threshold lambda returns a
        // negative number.
        val horizontalThreshold = horizontalThreshold(width.toFloat()).absoluteValue
        val verticalThreshold = verticalThreshold(width.toFloat()).absoluteValue
        val minFlingVelocity = minFlingVelocity
        // Velocity comes from the shared tracker, so it only means something if the pointer input
        // has been feeding it during this drag.
        val velocity = velocityTracker.calculateVelocity()
        // Branches are checked in order: Left, Right, Up, Down. A diagonal drag that qualifies on
        // both axes therefore always resolves to a horizontal direction. Either passing the
        // distance threshold or exceeding the fling velocity on that side is enough.
        return when {
            location.x < 0 &&
                    (location.x < -horizontalThreshold ||
                            velocity.x < -minFlingVelocity) -> SwipeDirection.Left

            location.x > 0 &&
                    (location.x > horizontalThreshold ||
                            velocity.x > minFlingVelocity) -> SwipeDirection.Right

            location.y < 0 &&
                    (location.y < -verticalThreshold ||
                            velocity.y < -minFlingVelocity) -> SwipeDirection.Up

            location.y > 0 &&
                    (location.y > verticalThreshold ||
                            velocity.y > minFlingVelocity) -> SwipeDirection.Down

            else -> null
        }
    }

    /**
     * Animate the card off screen towards [target].
     *
     * If the animation is cancelled, the card snaps to the target position instead.
     */
    suspend fun animateTo(target: SwipeDirection, animationSpec: AnimationSpec<Offset> = this.animationSpec) {
        try {
                val finalPosition = offsetForDirection(target)
                internalAnimateTo(finalPosition,animationSpec)
        } catch (e: CancellationException) {
            // A cancelled animation snaps to the target, so the card never stays part-way off
            // screen.
            dragToDirection(target)
        }
    }

    internal suspend fun getCardExitDirection(): SwipeDirection?{
        val direction = detectDirection(offset)

        // A detected direction is dropped unless it is in allowedDirections and the state is
        // enabled. In that case the card returns to the center.
        val exitDirection = if (direction != null
            && direction in allowedDirections
            && enabled
        ) direction else null

        if (exitDirection != null) {
            try {
                    // If the exit animation is cancelled, the card still ends at the off-screen
                    // position for that direction. The caller can rely on the returned direction
                    // having been reached.
                    animateOffTarget(exitDirection)
            } catch (e: CancellationException) {
                dragToDirection(exitDirection)
            }
        } else {
            // With no valid exit the card animates back to the origin, and null is returned.
            internalAnimateTo(Offset.Zero,animationSpec = animationSpec)
        }
        return exitDirection
    }

    suspend fun animateToCenter(animationSpec: AnimationSpec<Offset> = this.animationSpec) {
        try {
            internalAnimateTo(Offset.Zero, animationSpec)
        } catch (e: CancellationException) {
            // On cancellation the card snaps to the center instead of staying where the animation
            // stopped.
            snapWithPriority(Offset.Zero, MutatePriority.Default)
        }
    }


    /**
     * Snap to the target without animation and suspend until the snap finishes.
     */
    private suspend fun snapWithPriority(
        targetValue: Offset,
        mutatePriority: MutatePriority = MutatePriority.Default,
    ) {
        animatable.drag(mutatePriority) {
            // dragBy takes a delta, so the offset needed to reach the target is computed from the
            // current offset.
            dragBy(targetValue - offset)
        }
    }

    suspend fun forceSnapTo(targetValue: Offset){
        // PreventUserInput lets this snap take over from an ongoing user drag.
        animatable.drag(MutatePriority.PreventUserInput) {
            dragBy(targetValue - offset)
        }

    }

    private suspend fun dragToDirection(target: SwipeDirection) {
        snapWithPriority(offsetForDirection(target), MutatePriority.PreventUserInput)
    }

    private suspend fun internalAnimateTo(targetOffset:Offset,animationSpec: AnimationSpec<Offset>) {
        animatable.drag {
            isAnimating = true
            try {
                // animate reports absolute values, but dragBy needs deltas. The previous value is
                // kept so each frame passes only the change.
                var lastValueX = offset
                animate(
                    typeConverter = Offset.VectorConverter,
                    initialValue = offset,
                    targetValue = targetOffset,
                    animationSpec = animationSpec
                ) { currentValue, _ ->

                    dragBy(currentValue - lastValueX)
                    lastValueX = currentValue
                }
            } finally {
                // Reset in finally so the flag clears even when the animation is cancelled.
                isAnimating = false
            }
        }
    }

    fun offsetForDirection(direction: SwipeDirection): Offset {
        return when (direction) {
            // Exit positions lie one container size plus the threshold beyond the edge on the
            // swipe axis. They keep the current offset on the other axis, so the card leaves in a
            // straight line. For example, width 400 with a threshold of 100 gives x = -500 for
            // Left.
            SwipeDirection.Left ->
                Offset(
                    x = -width - horizontalThreshold(width.toFloat()),
                    y = offset.y
                )

            SwipeDirection.Right ->
                Offset(
                    x = width + horizontalThreshold(width.toFloat()),
                    y = offset.y
                )

            SwipeDirection.Up ->
                Offset(
                    x = offset.x,
                    y = -height - verticalThreshold(height.toFloat())
                )

            SwipeDirection.Down ->
                Offset(
                    x = offset.x,
                    y = height + verticalThreshold(height.toFloat())
                )
        }
    }

    /**
     * <p>Remaps a value from an input range to an output range. The value is clamped to the
     * input range first.</p>
     *
     * @param inputStart The input range's start value.
     * @param inputEnd The input range's end value.
     * @param value The computed value.
     * @param outputStart The output range's start value.
     * @param outputEnd The output range's end value.
     *
     * @return Float
     */
    private fun remapClamped(inputStart: Float, inputEnd: Float, value: Float, outputStart: Float = 0f, outputEnd: Float = 1f): Float {
        // Only the output range is checked. The input range must also have inputStart different
        // from inputEnd, or the division below has a zero denominator.
        require(outputStart < outputEnd) { "startRange must be less than endRange." }
        // The value is clamped first, so the result always stays within the output range.
        val percent = (value.coerceIn(inputStart, inputEnd) - inputStart) / (inputEnd - inputStart)
        return percent * (outputEnd - outputStart) + outputStart
    }

    /**
     * Set the container size.
     */
    fun setSize(
        height: Int,
        width: Int
    ){
        // Sizes start at 0 and must be set before dragging. Every remap and exit offset is derived
        // from them.
        this.height = height
        this.width = width
    }

    // The delegated private property above already has a JVM setter of this name.
    @JvmName("updateMinFlingVelocity")
    fun setMinFlingVelocity(minFlingVelocity: Float) {
        this.minFlingVelocity = minFlingVelocity
    }

}
