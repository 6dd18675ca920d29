/*
 * Holds a preview bitmap together with a flag marking it as owned.
 */
package app.cropping

import android.graphics.Bitmap

internal data class CanvasPreviewDisplay(
    val bitmap: Bitmap,
    val isOwned: Boolean
)
