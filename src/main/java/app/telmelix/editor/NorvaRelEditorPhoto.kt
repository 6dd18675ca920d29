/*
 * Holds one photo's editor state as an immutable value; equality and copy() cover all eleven
 * properties, and six of them may be null.
 */
package app.telmelix.editor

import app.upload2.PhotoSource
import app.upload2.UploadCropSpec
import zenlarex.TileOverlay

data class NorvaRelEditorPhoto(
    val id: String,
    val uri: String,
    val localPath: String?,
    val caption: String?,
    val tileImageUri: String?,
    val cropSpec: UploadCropSpec?,
    val overlay: TileOverlay,
    val isPrimary: Boolean,
    val uploadProgress: Double?,
    val source: PhotoSource,
    val isSelfieVerified: Boolean?
)
