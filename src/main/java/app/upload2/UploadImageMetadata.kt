/*
 * Holds crop, caption and primary flag for one image, keyed by id.
 */
package app.upload2

import android.graphics.RectF

data class UploadImageMetadata(
    val id: String,
    val cropRegion: RectF?,
    val caption: String?,
    val isPrimary: Boolean,
)
