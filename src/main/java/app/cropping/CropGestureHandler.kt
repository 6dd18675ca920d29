package app.cropping

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CropGestureHandler(
    private val state: CroppingState,
    private val onUserInteraction: () -> Unit,
    private val coroutineScope: CoroutineScope,
) {
    suspend fun AwaitPointerEventScope.trackGesture() {
        // Initial pass sees the down before children, so the crop gesture takes precedence.
        awaitFirstDown(pass = PointerEventPass.Initial)
        // While the crop lies inside the image, the current zoom is recorded as the scale to
        // settle back to.
        if (state.isCropContained) {
            state.fitScale = state.currentZoom
        }
        var interacted = false
        do {
            val event = awaitPointerEvent()
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            if (event.changes.any { it.positionChanged() }) {
                if (!interacted) {
                    onUserInteraction()
                    interacted = true
                }
                if (zoom != 1f) {
                    val newZoom = state.currentZoom * zoom
                    // Pinch zoom stays between 70% of the minimum zoom and 20x
                    if (state.minZoom * 0.7f <= newZoom && newZoom <= 20f) {
                        var sum = Offset.Zero
                        for (change in event.changes) {
                            sum += change.position
                        }
                        val centroid = sum / event.changes.size.toFloat()
                        val ratio = newZoom / state.currentZoom
                        // Scaling the image centre about the finger centroid keeps the content
                        // under the fingers fixed.
                        state.imagePosition = centroid + (state.imagePosition - centroid) * ratio
                        state.currentZoom = newZoom
                    }
                }
                if (pan != Offset.Zero) {
                    state.imagePosition = Offset(
                        state.imagePosition.x + pan.x,
                        state.imagePosition.y + pan.y,
                    )
                }
                if (state.isCropContained) {
                    state.fitScale = state.currentZoom
                }
                for (change in event.changes) {
                    change.consume()
                }
            }
        } while (event.changes.any { it.pressed })
        // Settling runs only after a real move, so a tap leaves placement alone.
        if (interacted) {
            coroutineScope.launch {
                CropStateSettler(state).invoke()
            }
        }
    }
}
