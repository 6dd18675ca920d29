/*
 * Wraps prepareBitmap so it can run as a call on a background dispatcher.
 */
package app.cropping

import android.graphics.Bitmap

internal class DecodeBitmapRoutine(private val bitmap: Bitmap) {
    operator fun invoke(): Pair<Bitmap, Boolean> = bitmap.prepareBitmap()
}
