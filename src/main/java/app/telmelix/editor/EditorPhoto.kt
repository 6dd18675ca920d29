/*
 * Models one editor photo, storing the automatic saliency crop and the manual crop as separate
 * fields.
 */
package app.telmelix.editor

import app.vision.saliency.SaliencyCropRect

/**
 * Simple photo model for the Photo Studio editor.
 */
data class EditorPhoto(
    val id: String,
    val uri: String,
    val caption: String? = null,
    val tileImageUri: String? = null,
    val saliencyCropRegion: SaliencyCropRect? = null,
    val manualCropRegion: SaliencyCropRect? = null,
    val isPrimary: Boolean = false
) {
    /**
     * The manual crop wins, then the saliency crop; null when neither is set.
     */
    val cropRegion: SaliencyCropRect? get() = manualCropRegion ?: saliencyCropRegion
}
