/*
 * Corrects the crop state after a gesture, anchored on the crop centre, or on the image offset
 * when the crop area is empty. If the crop no longer lies inside the image, it zooms back to the
 * saved fit scale, but never below the display scale. It then zooms in just enough to fill the
 * crop when the image has become smaller than the crop, and finally clamps the position if the
 * crop is still invalid.
 */
package app.cropping

import android.util.SizeF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

internal class CropStateSettler(private val state: CroppingState) {
    operator fun invoke() {
        val minZoom = state.getDisplayScale()
        val newPosition = if (state.getCropArea().isEmpty.not())
            Offset(state.getCropArea().centerX(), state.getCropArea().centerY())
        else
            state.getImageOffset()

        // The image point under the anchor is taken once, before any zoom, and each zoomAround
        // below uses it with the same screen anchor.
        state.toImagePoint(screenPoint = newPosition).also {
            if (state.isCropWithinImage().not()) {
                val target = state.getFitScale().coerceAtLeast(minZoom)
                if (target != state.getScale()) {
                    state.zoomAround(target, it, newPosition)
                }
            }

            val imageBounds = state.getImageRect()
            if (
                imageBounds.isEmpty.not() &&
                state.getCropArea().isEmpty.not()
            ) {
                // compareSizes is given the displayed image bounds and the crop size, and a
                // negative result marks the image as too small.
                val insufficient = CropGeometry.compareSizes(
                    SizeF(imageBounds.width(), imageBounds.height()),
                    SizeF(state.getCropArea().width(), state.getCropArea().height()),
                    2,
                ) < 0

                if (insufficient) {
                    val oldZoom = state.getScale()
                    val reQuiredScale = state.computeFitScale(
                        ContentScale.ASPECT_FILL,
                        Size(state.getCropArea().width(), state.getCropArea().height()),
                    )

                    // This step only zooms in, so a scale already large enough to fill the crop is
                    // kept.
                    if (reQuiredScale > oldZoom)
                        state.zoomAround(reQuiredScale, it, newPosition)
                }
            }

            // Runs after both zoom steps, because the bounds clamp depends on the final scale.
            if (state.isCropValid().not()) {
                state.keepInBounds()
            }
        }
    }
}
