/*
 * Snapshot of the managed photo list, with loading and duplicate-photo flags; loading starts true.
 */
package app.norvarel

import app.upload2.ManagePhoto

data class NorvaRelState(
    val photos: List<ManagePhoto> = emptyList(),
    val isLoading: Boolean = true,
    val duplicatePhotoDetected: Boolean = false,
)
