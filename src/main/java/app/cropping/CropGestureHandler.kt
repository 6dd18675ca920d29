/*
 * Drives pinch-zoom and pan over the shared CroppingState for one gesture, from the first touch
 * until every pointer is lifted. Each pointer event that moves something zooms around the fingers'
 * centroid, then pans, then consumes the changes so no other handler reacts to them. Whenever the
 * crop frame still lies inside the image, the current scale is saved as the fit scale, so the last
 * covering zoom is remembered. The first movement reports user interaction and sets the
 * interacting flag. If the gesture moved anything, the flag is cleared when it ends and
 * CropStateSettler is launched in the given scope to correct the result.
 */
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
        // Waiting on the Initial pass lets this handler see the down before child handlers do.
        awaitFirstDown(pass = PointerEventPass.Initial)
        if (state.isCropWithinImage()) {
            state.setFitScale(state.getScale())
        }
        // Tracks whether this gesture moved anything, so the callback and the interacting flag
        // fire at most once per gesture.
        var interacted = false
        do {
            val event = awaitPointerEvent()
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            // Events where no pointer moved (a plain press or release) change nothing and are left
            // unconsumed.
            if (event.changes.any { it.positionChanged() }) {
                if (!interacted) {
                    onUserInteraction()
                    interacted = true
                    state.setInteracting(true)
                }
                if (zoom != 1f) {
                    val newZoom = state.getScale() * zoom
                    // Pinch zoom stays between 70% of the minimum zoom and 20x
                    if (state.getDisplayScale() * 0.7f <= newZoom && newZoom <= 20f) {
                        var sum = Offset.Zero
                        for (change in event.changes) {
                            sum += change.position
                        }
                        // Averaging every pointer's position gives the pinch centre that should
                        // stay fixed on screen.
                        val centroid = sum / event.changes.size.toFloat()
                        val ratio = newZoom / state.getScale()
                        // Scales the offset's distance from the centroid by the same ratio as the
                        // image, keeping the image point under the fingers in place. Example:
                        // centroid (100, 100), offset (200, 100), ratio 2 gives offset (300, 100).
                        state.setImageOffset(centroid + (state.getImageOffset() - centroid) * ratio)
                        state.setScale(newZoom)
                    }
                }
                if (pan != Offset.Zero) {
                    state.setImageOffset(Offset(
                        state.getImageOffset().x + pan.x,
                        state.getImageOffset().y + pan.y,
                    ))
                }
                // Only scales that keep the crop covered become the fit scale that the settler
                // falls back to.
                if (state.isCropWithinImage()) {
                    state.setFitScale(state.getScale())
                }
                for (change in event.changes) {
                    change.consume()
                }
            }
        } while (event.changes.any { it.pressed })
        if (interacted) {
            state.setInteracting(false)
            // Settling is launched only after the interacting flag is cleared, and only for
            // gestures that moved.
            coroutineScope.launch {
                CropStateSettler(state).invoke()
            }
        }
    }
}
