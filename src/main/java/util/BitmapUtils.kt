package util

import android.content.Context
import android.graphics.BitmapFactory

/**
 * Bitmap decoding helpers.
 */
object BitmapUtils {

    /**
     * Largest power-of-2 sample size that keeps both decoded sides at least as large as the
     * screen's. [options] must hold the bounds from an `inJustDecodeBounds` pass; when they are
     * unknown (0 or -1) the image is decoded at full size (1).
     */
    fun calculateInSampleSize(context: Context, options: BitmapFactory.Options): Int {
        val metrics = context.resources.displayMetrics
        val reqWidth = metrics.widthPixels
        val reqHeight = metrics.heightPixels
        val width = options.outWidth
        val height = options.outHeight
        var inSampleSize = 1
        if (width <= 0 || height <= 0) {
            return inSampleSize
        }
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
