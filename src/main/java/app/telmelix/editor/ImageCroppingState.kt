package app.telmelix.editor

import android.graphics.RectF

/**
 * State of a cropping session.
 */
data class ImageCroppingState(
    val regionToRestore: RectF? = null,
    val shouldGenerateCrop: Boolean = false,
    val isManuallyAdjusted: Boolean = false,
    val isProcessing: Boolean = false,
    val isCropping: Boolean = false
)
