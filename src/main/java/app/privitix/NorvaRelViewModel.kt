/*
 * Exposes the repository's photo LiveData to the screen and passes edits such as reorder, caption,
 * tag, upload and delete on to the repository, with coroutine work run in viewModelScope. The
 * photos, isLoading, repositoryEvents and stateEvents properties are the repository's own LiveData
 * objects, so the repository holds the photo state and this class only forwards to it. Validation
 * results passed back through onPhotoStateChanged schedule a delayed re-emission of the photo
 * state on a Handler. Permission and caption-edit requests are published as LiveData events for
 * the screen to observe.
 */
package app.privitix

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.NorvaRelRepository
import app.prefs.AppPreferences
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import events.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import logging.Logger2

class NorvaRelViewModel(private val repository: NorvaRelRepository) : ViewModel() {

    enum class PhotoSource {
        Gallery, Camera
    }

    enum class PhotoRequestSource {
        PrimaryPhoto, PhotoGrid, NorvaRel
    }

    data class PermissionsEvent(val type: PhotoSource, val isGranted: Boolean, val requestedBy: PhotoRequestSource)

    val permissionRequests = MutableLiveData<PermissionsEvent>()
    val captionEditEvents = SingleLiveEvent<Pair<EditPhotoData, EditMode>>()

    /**
     * This is the repository's own LiveData instance, cast rather than copied, so setting a value
     * here reaches every observer of the repository's list.
     */
    val photos: MutableLiveData<ArrayList<ManagePhotoData>> = repository.photosLiveData as MutableLiveData<ArrayList<ManagePhotoData>>
    val isLoading: MutableLiveData<Boolean> = repository.loadingLiveData
    val repositoryEvents: SingleLiveEvent<NorvaRelRepository.UploadResult> = repository.uploadResultsLiveData as SingleLiveEvent<NorvaRelRepository.UploadResult>
    val stateEvents: SingleLiveEvent<PhotoListValidator.ValidationResult?> = repository.photoStateLiveData
    var uploadInProgress = MutableLiveData<Boolean>()
        private set

    fun movePhoto(sourcePosition: Int, targetPosition: Int) {
        repository.onDragMove(sourcePosition, targetPosition)
    }

    /**
     * Both calls run in order in one coroutine, so the caption is updated before tagging starts; a
     * null tag is still passed to tagPhoto.
     */
    fun updatePhoto(photoId: String, caption: String?, tag: Int?) = viewModelScope.launch {
        repository.updatePhotoCaption(photoId, caption)
        repository.tagPhoto(photoId, tag)
    }

    fun setUploadEnabled(value: Boolean) {
        repository.setForceRefresh(value)
    }

    fun uploadPhoto(photoData: EditPhotoData) {
        // The lambda gets the id of the uploaded photo, which is needed before the photo can be
        // tagged with the interest from photoData.
        repository.uploadPhoto(photoData, {
            addPhotoInterest(photoData, it)
        })
    }

    private fun addPhotoInterest(data: EditPhotoData, photoId: String) = viewModelScope.launch {
        // Without an interestId the upload stays untagged and nothing more is sent.
        data.interestId?.let {
            repository.tagPhoto(photoId, it.toInt())
        }
    }

    fun deletePhoto(photoId: String) = viewModelScope.launch {
        repository.deletePhoto(photoId)
    }

    /**
     * Created without a Looper, so it posts to the looper of the thread that builds the ViewModel,
     * and refreshRunnable runs there.
     */
    private val handler = Handler()
    private val refreshDelayMillis = TimeUnit.SECONDS.toMillis(10)
    private val refreshRunnable = Runnable { refreshPhotos() }

    private fun refreshPhotos() {
        repository.emitPhotoState()
    }

    /**
     * Drives the ten-second delayed refresh; MissingPrimary, MaxPhotosReached and UploadAllowed go
     * to the else branch, which neither schedules nor cancels a refresh.
     */
    fun onPhotoStateChanged(state: PhotoListValidator.ValidationResult) {
        when (state) {
            PhotoListValidator.ValidationResult.AtPhotoLimit,
            PhotoListValidator.ValidationResult.PrimaryConflict,
            PhotoListValidator.ValidationResult.UnderPhotoLimit -> {
                // Removing before posting restarts the timer, so a run of qualifying states yields
                // one emitPhotoState call ten seconds after the last of them.
                handler.removeCallbacks(refreshRunnable)
                handler.postDelayed(refreshRunnable, refreshDelayMillis)
            }
            else -> Unit
        }
    }

    fun requestPermission(type: PhotoSource) {
        // Always reports the request as granted and as coming from NorvaRel.
        permissionRequests.value = PermissionsEvent(type, true, PhotoRequestSource.NorvaRel)
    }

    fun onCaptionDeleteClicked(position: Int) {
        val photosList = repository.photosLiveData.value
        // Guards against a list that is not loaded yet and against a stale position, for example
        // position 3 on a list of size 3.
        if (photosList == null || position < 0 || position >= photosList.size) {
            Logger2.log(TAG, "unable to update photo - current list is null or index out of bounds")
            return
        }
        val photo = photosList[position]
        val editPhotoData = EditPhotoData(
            photo.uuid,
            photo.originalUri,
            photo.modifiedUri,
            photo.caption,
            photo.type
        )
        // The photo's fields are copied into a new EditPhotoData so the screen can open the
        // caption-delete flow.
        captionEditEvents.value = Pair(editPhotoData, EditMode.CaptionDelete)
    }

    fun refreshUserPhotos() = viewModelScope.launch {
        repository.getPhotos()
    }

    /**
     * Returns the Job so a caller can wait for the profile to be saved before going on.
     */
    fun syncPrimaryPhoto(): Job {
        return viewModelScope.launch {
            repository.reorderPhotos()
            val profile = AppPreferences.getCurrentUserProfileG4()
            if (profile != null) {
                // After reorderPhotos, the photo at index 0 becomes the profile's photoUrl and
                // photoUuid; nothing is saved when there is no profile, no list, or an empty list.
                getPhotoList()?.let {
                    if (it.size > 0) { // if the user has photos
                        profile.details?.photoUrl = it[0].originalUri.toString()
                        profile.details?.photoUuid = it[0].uuid
                        AppPreferences.setCurrentUserProfileG4(profile)
                    }
                }
            }
        }
    }

    /**
     * Null until the repository has set a value.
     */
    fun getPhotoList(): ArrayList<ManagePhotoData>? = repository.photosLiveData.value

    fun updatePhotoSetting(value: NorvaRelRepository.ReorderState) {
        repository.updateReorderState(value)
    }

    companion object {
        @JvmStatic
        private val TAG = NorvaRelViewModel::class.java.simpleName
    }
}
