/*
 * Integer crop rectangle that round-trips through a comma-separated string and converts to an
 * Android RectF.
 */
package app.vision.saliency

import android.graphics.RectF

/**
 * Crop rect that serializes to "left,top,width,height".
 */
data class SaliencyCropRect(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int
) {
    fun serialize(): String = "$left,$top,$width,$height"

    /**
     * RectF stores edges rather than sizes, so right and bottom become left+width and top+height.
     */
    fun toRectF(): RectF = RectF(
        left.toFloat(),
        top.toFloat(),
        (left + width).toFloat(),
        (top + height).toFloat()
    )

    companion object {
        fun deserialize(serialized: String): SaliencyCropRect? {
            if (serialized.isBlank()) return null
            return try {
                // A piece that is not an integer throws NumberFormatException, which is caught
                // below. The input "1,2,3" parses but then fails the size check.
                val parts = serialized.split(",").map { it.toInt() }
                if (parts.size != 4) return null
                SaliencyCropRect(parts[0], parts[1], parts[2], parts[3])
            } catch (e: NumberFormatException) {
                null
            }
        }
    }
}
