/*
 * Pairs a cropped bitmap with its region as normalized fractions of the source.
 */
package app.cropping

import android.graphics.Bitmap
import android.graphics.RectF

data class ImageCroppingResult(
    val croppedImage: Bitmap,
    val croppedRegion: RectF
)
