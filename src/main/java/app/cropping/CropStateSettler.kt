package app.cropping

import android.util.SizeF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

internal class CropStateSettler(private val state: CroppingState) {
    operator fun invoke() {
        val minZoom = state.minZoom
        val newPosition = if (state.cropArea.isEmpty.not())
            Offset(state.cropArea.centerX(), state.cropArea.centerY())
        else
            state.imagePosition

        state.toImagePoint(position = newPosition).also {
            if (state.isCropContained.not()) {
                // Zoom returns to the last contained scale, never below the minimum zoom.
                val target = state.fitScale.coerceAtLeast(minZoom)
                if (target != state.currentZoom) {
                    state.zoomTo(target, it, newPosition)
                }
            }

            val imageBounds = state.imageBounds
            if (
                imageBounds.isEmpty.not() &&
                state.cropArea.isEmpty.not()
            ) {
                // Comparison presumably to two decimal places, so tiny float differences do not
                // count as the image being smaller than the crop.
                val insufficient = CropGeometry.compareSizes(
                    SizeF(imageBounds.width(), imageBounds.height()),
                    SizeF(state.cropArea.width(), state.cropArea.height()),
                    2,
                ) < 0

                if (insufficient) {
                    val oldZoom = state.currentZoom
                    val reQuiredScale = state.computeFitScale(
                        CropState.ASPECT_FILL,
                        Size(state.cropArea.width(), state.cropArea.height()),
                    )

                    // Only enlarges; a zoom that already covers the crop is kept.
                    if (reQuiredScale > oldZoom)
                        state.zoomTo(reQuiredScale, it, newPosition)
                }
            }

            if (state.isCropValid.not()) {
                state.keepInBounds()
            }
        }
    }
}
