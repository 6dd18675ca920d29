/*
 * Computes the largest centred square crop for an image size, or returns null when either
 * dimension is not positive.
 */
package app.imaging

import android.util.Size
import app.upload2.UploadCropSpec

object SquareCropCalculator {
    fun squareCropFor(size: Size): UploadCropSpec? {
        val width = size.width
        val height = size.height
        if (width <= 0 || height <= 0) return null

        val side = minOf(width, height)
        // For example, 400x300 gives side 300, left 50 and top 0. Integer division drops the half
        // pixel when the difference is odd.
        val left = (width - side) / 2
        val top = (height - side) / 2
        return UploadCropSpec(
            width = side.toDouble(),
            height = side.toDouble(),
            left = left.toDouble(),
            top = top.toDouble(),
        )
    }
}
