/*
 * Stateless helpers for crop geometry: fitting a centred rectangle of a given aspect ratio inside
 * a frame, scaling a rectangle about the origin, and comparing sizes or rectangles at a fixed
 * decimal precision. Both comparisons multiply by 10^decimals and cast to Int, so extra digits are
 * truncated, not rounded.
 */
package app.cropping

import android.graphics.RectF
import android.util.SizeF
import kotlin.math.pow

object CropGeometry {
    /**
     * Returns the largest rectangle with width/height equal to aspectRatio that fits in frame,
     * centred on it. Example: a 200x100 frame with ratio 1 is wider than 1, so the height stays
     * 100, the width becomes 100, and the result spans 50..150 horizontally.
     */
    fun fitToAspectRatio(frame: RectF, aspectRatio: Float): RectF {
        val (widthValue, heightValue) =
            if (frame.width() / frame.height() > aspectRatio) {
                val h = frame.height()
                h * aspectRatio to h
            } else {
                val w = frame.width()
                w to w / aspectRatio
            }

        return RectF(
            /* left = */ frame.centerX() - widthValue / 2f,
            /* top = */ frame.centerY() - heightValue / 2f,
            /* right = */ frame.centerX() + widthValue / 2f,
            /* bottom = */ frame.centerY() + heightValue / 2f
        )
    }

    /**
     * Returns 0 when both truncated dimensions match, 1 when a is at least b in both, and -1
     * otherwise, including when a is larger in only one dimension. This makes it a containment
     * test, not a total ordering usable for sorting.
     */
    fun compareSizes(a: SizeF, b: SizeF, decimals: Int): Int {
        // Scale to precision e.g. 0.5456f and 2 digits of precision becomes 54
        val precisionScale = 10.0.pow(decimals).toFloat()
        val scaledA =
            intArrayOf((a.width * precisionScale).toInt(), (a.height * precisionScale).toInt())
        val scaledB =
            intArrayOf((b.width * precisionScale).toInt(), (b.height * precisionScale).toInt())

        return when {
            scaledA.contentEquals(scaledB) -> 0
            // Equal dimensions should be acceptable
            scaledA[0] >= scaledB[0] && scaledA[1] >= scaledB[1] -> 1
            else -> -1
        }
    }

    fun areRectsEqual(a: RectF, b: RectF, decimals: Int): Boolean {
        // Two empty rectangles count as equal whatever their coordinates.
        if (a.isEmpty && b.isEmpty) return true

        val precisionScale = 10.0.pow(decimals).toFloat()
        // Compares left, top, width and height, so right and bottom are checked only through the
        // truncated sizes.
        val aInt = listOf(
            (a.left * precisionScale).toInt(),
            (a.top * precisionScale).toInt(),
            (a.width() * precisionScale).toInt(),
            (a.height() * precisionScale).toInt(),
        )
        val bInt = listOf(
            (b.left * precisionScale).toInt(),
            (b.top * precisionScale).toInt(),
            (b.width() * precisionScale).toInt(),
            (b.height() * precisionScale).toInt(),
        )

        return aInt == bInt
    }

    fun scaleRect(rect: RectF, scale: Float): RectF =
        RectF(
            rect.left * scale,
            rect.top * scale,
            rect.right * scale,
            rect.bottom * scale
        )
}
