package app.telmelix.editor

import app.vision.saliency.SaliencyCropRect

/**
 * Data for initializing the photo editor with existing photos.
 */
data class InitialPhotoData(
    val id: String? = null,
    val uri: String,
    val cropRegion: SaliencyCropRect? = null,
    val tileImageUri: String? = null,
    val caption: String? = null,
    val isPrimary: Boolean = false
)
