/*
 * Carries the same replacement fields as PendingReplaceData except localId, and is visible only
 * inside this module.
 */
package app.telmelix.editor

import app.upload2.PhotoSource
import photo.preprocessing.PreprocessedPhoto

internal data class PendingReplaceRequest(
    val replacePhotoId: String?,
    val replaceIndex: Int,
    val replacePhotoSource: PhotoSource?,
    val photo: PreprocessedPhoto,
)
