/*
 * Describes a preprocessed photo queued to replace the one at replaceIndex, tagged with a localId.
 */
package app.telmelix.editor

import app.upload2.PhotoSource
import photo.preprocessing.PreprocessedPhoto

data class PendingReplaceData(
    val replacePhotoId: String?,
    val replaceIndex: Int,
    val replacePhotoSource: PhotoSource?,
    val localId: String,
    val photo: PreprocessedPhoto,
)
