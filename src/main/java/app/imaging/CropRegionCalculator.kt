/*
 * Scales a crop rectangle measured on a source image onto an output image of a different size and
 * returns it as an UploadCropSpec, or null when there is no usable region. Before scaling, a
 * source size whose orientation disagrees with the output is transposed so the two axes line up.
 */
package app.imaging

import android.graphics.RectF
import android.util.Size
import app.upload2.UploadCropSpec
import logging.Logger2

/**
 * Maps a crop region given in source-image coordinates onto an output image of another size.
 */
object CropRegionCalculator {
    /**
     * Portrait and landscape are compared strictly, so a square size on either side never counts
     * as a mismatch. Example: original 4000x3000 with output 750x1000 becomes 3000x4000.
     */
    private fun swapIfMismatched(originalSize: Size, resizedSize: Size, method: String): Size {
        val originalPortrait = originalSize.height > originalSize.width
        val originalLandscape = originalSize.height < originalSize.width
        val resizedPortrait = resizedSize.height > resizedSize.width
        val resizedLandscape = resizedSize.height < resizedSize.width
        val mismatched = (originalPortrait && resizedLandscape) || (originalLandscape && resizedPortrait)
        if (mismatched) {
            Logger2.warn(
                "[CropScaling] orientation mismatch[%s]: original=%dx%d output=%dx%d; swapping originalSize to recover. Likely a regression of the EXIF-aware ImageResizerUtil.getImageSize contract.",
                method,
                originalSize.width,
                originalSize.height,
                resizedSize.width,
                resizedSize.height
            )
            return Size(originalSize.height, originalSize.width)
        }
        return originalSize
    }

    fun computeCropRect(
        cropRegion: RectF?,
        originalSize: Size,
        outputSize: Size
    ): UploadCropSpec? {
        // RectF.isEmpty is true when left >= right or top >= bottom, so zero-area regions also
        // yield null.
        if (cropRegion == null || cropRegion.isEmpty) {
            return null
        }
        val safeOriginalSize = swapIfMismatched(originalSize, outputSize, "rect")
        // Dividing by at least 1 avoids a zero divisor. Example: source 4000x3000 and output
        // 1000x750 give both scales 0.25, so left 400 and width 2000 map to 100 and 500.
        val scaleX = outputSize.width.toFloat() / kotlin.math.max(safeOriginalSize.width, 1)
        val scaleY = outputSize.height.toFloat() / kotlin.math.max(safeOriginalSize.height, 1)
        return UploadCropSpec(
            height = (cropRegion.height() * scaleY).toDouble(),
            left = (cropRegion.left * scaleX).toDouble(),
            top = (cropRegion.top * scaleY).toDouble(),
            width = (cropRegion.width() * scaleX).toDouble()
        )
    }
}
