/*
 * Keeps image-cropping state in one StateFlow that the controller methods change by copying the
 * current value. A pixel region becomes image-relative fractions before it is stored as the region
 * to restore, while the other methods flip generation, processing and cropping flags.
 */
package app.telmelix.editor

import android.graphics.RectF
import app.vision.saliency.SaliencyCropRect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CropStore : ImageCropController {
    private val stateRef = MutableStateFlow(ImageCroppingState())
    override val state: StateFlow<ImageCroppingState> = stateRef.asStateFlow()

    // Converts the region into coordinates relative to the image size.
    private fun toRectF(region: SaliencyCropRect, imageWidth: Int, imageHeight: Int): RectF {
        // For example, left 100 and width 200 on a 400-wide image give 0.25 and 0.75.
        val w = imageWidth.toFloat()
        val h = imageHeight.toFloat()
        return RectF(
            region.left / w,
            region.top / h,
            (region.left + region.width) / w,
            (region.top + region.height) / h,
        )
    }

    override fun setCropRegion(region: SaliencyCropRect?, imageWidth: Int, imageHeight: Int) {
        // A null region stores a null rectangle but still enters cropping.
        val rectF = region?.let { toRectF(it, imageWidth, imageHeight) }
        // update reapplies the lambda if another writer changed the state meanwhile.
        stateRef.update { s ->
            s.copy(
                regionToRestore = rectF,
                shouldGenerateCrop = false,
                isManuallyAdjusted = false,
                isProcessing = false,
                isCropping = true,
            )
        }
    }

    override fun startCropping() {
        stateRef.update { it.copy(shouldGenerateCrop = true, isProcessing = true) }
    }

    override fun confirmCrop() {
        stateRef.update { it.copy(isManuallyAdjusted = true) }
    }

    override fun cancelCropping() {
        stateRef.update { it.copy(shouldGenerateCrop = false, isProcessing = false) }
    }

    override fun resetCrop() {
        // isManuallyAdjusted is left unchanged here.
        stateRef.update { it.copy(regionToRestore = null, shouldGenerateCrop = false, isProcessing = false, isCropping = false) }
    }

    override fun reset() {
        stateRef.value = ImageCroppingState()
    }
}
