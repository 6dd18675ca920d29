/*
 * File-private record of a photo-picker request, with optional replacement target and
 * primary-error flag.
 */
package app.norvarel

import app.upload2.PhotoSource

private data class QueuedPickerRequest(
    val maxSelectable: Int,
    val replacePhotoId: String?,
    val replaceIndex: Int?,
    val replacePhotoSource: PhotoSource?,
    val isPrimaryErrorPick: Boolean,
)
