/*
 * Rectangle held as fractions of image width and height. toRectF multiplies the fractions back
 * into pixel coordinates for a given image size.
 */
package app.vision.saliency

import android.graphics.RectF

data class NormalizedRect(
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float
) {
    /**
     * Edges and centre are derived from the stored fields; left 0.25 with width 0.5 gives right
     * 0.75 and centerX 0.5.
     */
    val right: Float get() = left + width
    val bottom: Float get() = top + height
    val centerX: Float get() = left + width / 2f
    val centerY: Float get() = top + height / 2f

    fun toRectF(imageWidth: Int, imageHeight: Int): RectF =
        RectF(
            left * imageWidth,
            top * imageHeight,
            right * imageWidth,
            bottom * imageHeight
        )

    companion object {
        /** Centered rect spanning the middle half of each axis. */
        val DEFAULT = NormalizedRect(0.25f, 0.25f, 0.5f, 0.5f)
    }
}
