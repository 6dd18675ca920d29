/*
 * View-model contract exposing NorvaRelState as a StateFlow and a Unit event flow, plus photo
 * reorder, removal, deletion and upload-waiting operations.
 */
package app.norvarel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NorvaRelViewModel {
    val state: StateFlow<NorvaRelState>
    val events: Flow<Unit>

    fun clear()
    fun movePhoto(fromIndex: Int, toIndex: Int)
    fun dismissBanner()
    fun removePhotoAt(index: Int)
    suspend fun awaitPendingUploads()
    suspend fun deletePhoto(photoId: String)
}
