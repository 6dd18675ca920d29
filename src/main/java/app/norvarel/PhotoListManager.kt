/*
 * Contract for primary-photo rules on a photo list: move checks, promotion to the first slot, and
 * a StateFlow of primary-photo status.
 */
package app.norvarel

import app.upload2.ManagePhoto
import kotlinx.coroutines.flow.StateFlow

interface PhotoListManager {
    fun checkPhotoMove(fromIndex: Int, toIndex: Int, photos: List<ManagePhoto>): PhotoMoveResult
    fun promotePrimaryPhoto(photos: List<ManagePhoto>): List<ManagePhoto>
    fun updatePhotoState(photos: List<ManagePhoto>)
    fun clear()

    val state: StateFlow<PrimaryPhotoState>
}
