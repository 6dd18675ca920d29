/*
 * Presenter contract for adding photos: it exposes NorvaRelAddPhotosState as a StateFlow and takes
 * banner, picker, slot, removal and replacement actions. addPhotosFromUris suspends and reports
 * its outcome as an AddPhotosResult, given the current photo count.
 */
package app.norvarel

import app.upload2.PhotoSource
import kotlinx.coroutines.flow.StateFlow

interface NorvaRelPresenter {
    val state: StateFlow<NorvaRelAddPhotosState>

    fun openPhotoPicker()
    fun dismissInstructionBanner()
    fun requestPrimaryPhotoPick()
    fun setRemainingSlots(remainingSlots: Int)
    fun setPickerMaxSelectable(remainingSlots: Int)
    fun onPhotoRemoveConfirmed()
    fun removePhotoAt(photoIndex: Int)
    fun clear()
    fun replacePhoto(photoId: String, photoIndex: Int, photoSource: PhotoSource?)
    fun removePhoto(photoId: String, photoSource: PhotoSource?)
    suspend fun addPhotosFromUris(uris: List<String>, currentPhotoCount: Int): AddPhotosResult
}
