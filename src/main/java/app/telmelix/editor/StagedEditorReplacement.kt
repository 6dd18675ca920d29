package app.telmelix.editor

import app.upload2.PhotoSource

/**
 * Tracks a photo that was replaced by an edited one while the editor is still open.
 */
data class StagedEditorReplacement(
    val replacedPhotoId: String,
    val replacedPhotoSource: PhotoSource
)
