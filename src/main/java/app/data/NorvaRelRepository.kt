/*
 * Keeps the user's editable photo grid as a list of ManagePhotoData in photosLiveData, padded with
 * placeholder slots to six, and keeps it in step with the server. getPhotos fills the list from
 * remote photos. uploadPhoto, deletePhoto, updatePhotoCaption and the drag methods change the list
 * locally and then call the network or repository layers. Each change edits the current ArrayList
 * in place and reassigns it so observers are notified, and emitPhotoState or emitPrimaryState then
 * pushes a validation result. A drag is a series of onDragMove calls ended by
 * updateReorderState(FINISHED), and uploads that finish mid-drag are parked in pendingServerIds
 * until then.
 */
package app.data

import androidx.lifecycle.MutableLiveData
import android.net.Uri
import app.data.network.NorvaRelDataSource
import config.ConfigUtils
import domain.PhotosRepository
import domain.RemotePhotoStatus
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.privitix.PhotoListValidator
import app.privitix.PhotoSwapper
import app.privitix.PhotoUploadListener
import app.privitix.PhotoUploadState
import app.photo.repository.PhotoRepository
import app.telmelix.upload.PhotoUploader
import app.prefs.PromoState
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import dto.PhotoErrorCode
import dto.PhotoUploadResult
import events.SingleLiveEvent
import java.util.UUID
import logging.Logger2

class NorvaRelRepository(
    private val networkDataSource: NorvaRelDataSource,
    private val matchStore: PromoState,
    private val photosRepository: PhotosRepository,
    private val addPhotoCaption: AddPhotoCaptionUseCase,
    private val userPhotosTagsRepository: PhotoRepository,
    private val feature: FeatureSwitches,
    private val trackingUtils: TrackingUtils,
    private val featuresRepository: FeatureFlagRepository,
    private val uploadRepository: PhotoUploader,
) {

    /**
     * Read only by emitPrimaryState, where true lets a validation be emitted even when the drag
     * ended where it started.
     */
    private var forceRefresh = false
    private val photoReorderer = PhotoSwapper(6, 26)
    private val photoStateMapper = PhotoListValidator(26)

    /**
     * Outside writes go through updateReorderState so that FINISHED can trigger the end-of-drag
     * cleanup.
     */
    var reorderState: ReorderState = ReorderState.NONE
        private set

    /**
     * Assigned with .value, which LiveData only allows on the main thread, so every method that
     * sets it must run there. loadingLiveData uses postValue instead.
     */
    val photosLiveData = MutableLiveData<ArrayList<ManagePhotoData>?>()
    val uploadResultsLiveData = SingleLiveEvent<UploadResult?>()
    val photoStateLiveData = SingleLiveEvent<PhotoListValidator.ValidationResult?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Both use -1 for "no drag". The source keeps the first position of a drag and the target
     * keeps the latest one.
     */
    private var dragSourcePosition = -1
    private var dragTargetPosition = -1
    // server ids of uploads that finished while dragging, keyed by local id
    private val pendingServerIds = HashMap<String, String>()

    enum class UploadResult {
        SUCCESS,
        DUPLICATE_PHOTO,
        COLLECTION_FULL,
        GENERIC_ERROR
    }

    enum class ReorderState {
        NONE,
        DRAGGING,
        FINISHED
    }

    /**
     * Emits a replace validation only when the drag ended in slot 0 on a photo that is not
     * primary-capable, or when no usable target exists and the positions differ or forceRefresh is
     * set. Because && binds before ||, the last clause is (source == target && !forceRefresh). For
     * example, with source 2, target 0 and list[0] not primary-capable, a result is emitted. With
     * target 3, nothing is emitted.
     */
    private fun emitPrimaryState(list: ArrayList<ManagePhotoData>) {
        if (dragTargetPosition > 0 ||
            (dragTargetPosition == 0 && list[0].isPrimaryCapable) || dragSourcePosition == dragTargetPosition && !forceRefresh
        ) return

        photoStateLiveData.value = photoStateMapper.validateReplace(list, photoReorderer.heldPhoto == null)

    }


    /**
     * A null ordinal stays null because of the safe call.
     */
    private fun incrementPositions(photos: ArrayList<ManagePhotoData>) {
        photos.forEachIndexed { index, managePhotoData ->
            photos[index] = managePhotoData.copy(ordinal = managePhotoData.ordinal?.plus(1))
        }
    }

    /**
     * Listener for one upload, tied to the local uuid the photo had when uploadPhoto inserted it.
     * Results are matched back to the list by that id.
     */
    inner class PhotoUploadCallback(
        private val id: String,
        private val onUploadSuccess: (String) -> Unit,
    ) : PhotoUploadListener {

        /**
         * Returns silently if the list is gone, and only logs if the slot with this local id is no
         * longer present.
         */
        override fun onSuccess(value: PhotoUploadResult) {
            val tempPhotos = photosLiveData.value ?: return

            val photoIndex = tempPhotos.indexOfFirst { photo -> photo.uuid == id }

            if (photoIndex == -1) {
                Logger2.e(
                    TAG,
                    "Cannot find a photo data that matches the local id. Unable to update photo with server response."
                )
                return
            }

            // A rejected upload turns its slot back into an empty placeholder with a fresh uuid
            // and the same ordinal, then emits the mapped error.
            if (!value.isPhotoAdded) {
                Logger2.e(
                    TAG,
                    "Server responded that photo failed to be added. Error: ${value.errorCode}"
                )

                trackingUtils.logEvent("photo_upload_failed")
                val currentPhoto = tempPhotos[photoIndex]
                val newPhoto = ManagePhotoData(
                    uuid = UUID.randomUUID().toString(),
                    ordinal = currentPhoto.ordinal,
                    status = PhotoUploadState.NONE
                )

                tempPhotos[photoIndex] = newPhoto
                photosLiveData.value = tempPhotos
                uploadResultsLiveData.value = mapErrorCode(value)
                return
            }

            // isPhotoAdded can be true while errorCode is set. The photo is then still kept and
            // updated, but the result event carries the error and onUploadSuccess is skipped.
            trackingUtils.logEvent("photo_upload_success")
            val currentPhoto = tempPhotos[photoIndex]

            // While a drag is in progress the list is being swapped under us, so the server id is
            // parked under the local uuid and applied by applyPendingServerIds once the drag ends.
            // Such an upload still gets onUploadSuccess and its result event.
            if (reorderState == ReorderState.DRAGGING) {
                pendingServerIds[currentPhoto.uuid] = value.id
                uploadResultsLiveData.value = mapErrorCode(value)
                if (value.errorCode == null)
                    onUploadSuccess(value.id)
                return
            }
            // The local uuid is replaced by the server id, so later caption, delete and reorder
            // calls use the server's identifier.
            tempPhotos[photoIndex] = currentPhoto.copy(
                uuid = value.id,
                status = PhotoUploadState.PENDING,
            )
            photosLiveData.value = tempPhotos
            uploadResultsLiveData.value = mapErrorCode(value)
            if (value.errorCode == null)
                onUploadSuccess(value.id)
            emitPhotoState()
        }

        override fun onStart() {
            super.onStart()
        }

        override fun onFinish() {
            super.onFinish()
        }

        override fun onCancel() {
            super.onCancel()
        }

        /**
         * A null errorCode is the only case that maps to SUCCESS. Every listed error code other
         * than duplicate and full collection collapses to GENERIC_ERROR.
         */
        private fun mapErrorCode(value: PhotoUploadResult): UploadResult {
            return when (value.errorCode) {
                PhotoErrorCode.DuplicatePhoto -> UploadResult.DUPLICATE_PHOTO

                PhotoErrorCode.PhotoCollectionFull -> UploadResult.COLLECTION_FULL

                PhotoErrorCode.BadPhoto,
                PhotoErrorCode.FailedToAddCaption,
                PhotoErrorCode.FailedToFetchPhotoUrl,
                PhotoErrorCode.Unknown -> UploadResult.GENERIC_ERROR

                null -> UploadResult.SUCCESS
            }
        }
    }

    /**
     * Inserts an empty slot at index 0 with ordinal 1, which shifts every other photo one index to
     * the right.
     */
    private fun addPrimaryPlaceholder(photos: ArrayList<ManagePhotoData>) {
        val emptyPhoto = ManagePhotoData(
            uuid = UUID.randomUUID().toString(),
            ordinal = 1,
            status = PhotoUploadState.NONE,
        )
        photos.add(0, emptyPhoto)
    }

    private fun movePhotoToPrimary(photos: ArrayList<ManagePhotoData>, newPrimaryIndex: Int) {
        photos.add(
            0,
            photos.removeAt(newPrimaryIndex).copy(ordinal = 1, isPrimary = true)
        )
    }

    /**
     * Runs only when the drag ended on slot 0 with a photo that has a modified Uri. It marks that
     * photo primary with ordinal 1 and demotes index 1 to ordinal 2. It relies on the list holding
     * at least two entries, which the padding normally guarantees.
     */
    private fun swapPrimaryFlags(list: ArrayList<ManagePhotoData>) {
        if (dragTargetPosition == -1) return
        val photo = list[dragTargetPosition]
        if (dragTargetPosition == 0 && photo.hasModifiedUri()) {
            list[0] = photo.copy(
                ordinal = 1,
                isPrimary = true
            )
            list[1] = list[1].copy(
                ordinal = 2,
                isPrimary = false
            )
            photosLiveData.value = list
        }
    }

    /**
     * The order matters. The drag positions are read by emitPrimaryState and swapPrimaryFlags
     * before they are reset to -1, and parked server ids are applied before reorderState leaves
     * DRAGGING.
     */
    private fun onReorderFinished() {
        val list = photosLiveData.value ?: return
        emitPrimaryState(list)
        swapPrimaryFlags(list)
        applyPendingServerIds()
        photoReorderer.heldPhoto = null
        dragSourcePosition = -1
        dragTargetPosition = -1
        // Called from updateReorderState(FINISHED), whose own assignment runs after this returns.
        // The final reorderState is therefore FINISHED, not NONE.
        updateReorderState(ReorderState.NONE)
    }

    /**
     * Ids whose local uuid no longer appears in the list are dropped when the map is cleared.
     */
    private fun applyPendingServerIds() {
        if (pendingServerIds.isEmpty()) return
        val list = photosLiveData.value ?: return
        pendingServerIds.forEach { entry ->
            Logger2.e(TAG, "$entry")
            Logger2.e(TAG, "$list")
            val idx = list.indexOfFirst { it.uuid == entry.key }
            if (idx >= 0) list[idx] = list[idx].copy(uuid = entry.value, status = PhotoUploadState.PENDING)
        }
        photosLiveData.value = list
        emitPhotoState()
        pendingServerIds.clear()
    }

    /**
     * A placeholder (status NONE) in slot 0 is sent as a null primary. The secondaries are the
     * non-placeholder uuids from index 1 onward, in list order.
     */
    private suspend fun makeNetworkReorderCall() {
        val tempPhotoArrayList = photosLiveData.value ?: return
        val primaryPhotoUuid = tempPhotoArrayList[0].let { if (it.status == PhotoUploadState.NONE) null else it }?.uuid //if null, then there is no primary photo
        val secondaryPhotoUuids = arrayListOf<String>()

        tempPhotoArrayList.subList(1, tempPhotoArrayList.size).forEach {
            if (it.status != PhotoUploadState.NONE) secondaryPhotoUuids.add(it.uuid)
        }

        photosRepository.reorderUserPhotos(primaryPhotoUuid, secondaryPhotoUuids)

        loadingLiveData.postValue(false)
    }

    suspend fun reorderPhotos() {
        // The loading flag is posted true before the network call and false after it returns.
        loadingLiveData.postValue(true)
        makeNetworkReorderCall()
        loadingLiveData.postValue(false)
    }

    /**
     * Example: with four photos, missingPhotos is 2 and the new slots get ordinals 6 - 2 + 0 + 1 =
     * 5 and 6. A list already at six or more gets nothing.
     */
    private fun padWithPlaceholders(photos: ArrayList<ManagePhotoData>) {
        val missingPhotos =
            if (photos.size >= 0 && photos.size < MAX_PHOTO_COUNT)
                MAX_PHOTO_COUNT - photos.size
            else 0

        repeat(missingPhotos) { offset ->
            photos.add(
                ManagePhotoData(
                    uuid = UUID.randomUUID().toString(),
                    ordinal = MAX_PHOTO_COUNT - missingPhotos + offset + 1,
                    status = PhotoUploadState.NONE,
                )
            )
        }
    }

    /**
     * Every ordinal is bumped first. Then the first primary-capable photo is moved to index 0 as
     * primary with ordinal 1, or an empty primary slot is inserted if none is capable. Example:
     * [A(2), B(3)] with only B capable becomes [B(1, primary), A(3)].
     */
    private fun ensurePrimaryPhoto(photos: ArrayList<ManagePhotoData>) {
        incrementPositions(photos)
        val possibleNewPrimaryIndex = photos.indexOfFirst { it.isPrimaryCapable }
        if (possibleNewPrimaryIndex != -1) movePhotoToPrimary(photos, possibleNewPrimaryIndex)
        else addPrimaryPlaceholder(photos)
    }

    /**
     * The local list is updated before the use case runs, so the UI shows the new caption even if
     * the remote call fails.
     */
    suspend fun updatePhotoCaption(photoId: String, photoCaption: String?) {
        val tempPhotos = photosLiveData.value ?: return
        val updatedPhotoIndex = tempPhotos.indexOfFirst {
            it.uuid == photoId
        }

        if (updatedPhotoIndex < 0 || updatedPhotoIndex >= tempPhotos.size) return


        val photoToEdit = tempPhotos[updatedPhotoIndex]
        // A null caption is stored as "". A stored "" compared with a new null therefore still
        // counts as a change and is sent.
        if (photoToEdit.caption == photoCaption) return
        val updatedPhoto = photoToEdit.copy(caption = photoCaption ?: "")
        tempPhotos[updatedPhotoIndex] = updatedPhoto
        photosLiveData.value = tempPhotos
        val params = AddPhotoCaptionUseCase.CaptionParams(updatedPhoto.uuid, updatedPhoto.caption)

        addPhotoCaption.execute(params)
    }

    suspend fun tagPhoto(photoId: String, interestId: Int?) {
        userPhotosTagsRepository.updatePhotoInterest(photoId, interestId)
    }

    /**
     * Returns without uploading if the list has not been loaded yet. The new photo is shown as
     * UPLOADING before the network call starts.
     */
    fun uploadPhoto(photoData: EditPhotoData, onSuccess: (String) -> Unit) {
        val tempPhotos = photosLiveData.value ?: return

        // With six entries, the target is the first slot from index 1 whose modifiedUri is
        // Uri.EMPTY. If there is none, the fallback 6 is out of range, so the photo is appended.
        // Index 0 is never replaced on this path.
        val replacementIndex = when (tempPhotos.size) {
            MAX_PHOTO_COUNT -> (1 until MAX_PHOTO_COUNT).firstOrNull { i -> tempPhotos[i].modifiedUri == Uri.EMPTY } ?: 6
            else -> {
                when (tempPhotos.size == 26) {
                    true -> 0
                    else -> -1
                }
            }
        }

        // The ordinal is one past the current size, so isPrimary is true only when the list was
        // empty.
        val ordinal = tempPhotos.size + 1
        val isPrimary = ordinal == 1

        val newPhoto = ManagePhotoData(
            uuid = photoData.id,
            originalUri = photoData.originalUri ?: Uri.EMPTY,
            modifiedUri = photoData.modifiedUri ?: Uri.EMPTY,
            caption = photoData.caption ?: "",
            ordinal = ordinal,
            isPrimary = isPrimary,
            type = photoData.type,
            status = PhotoUploadState.UPLOADING
        )

        if (replacementIndex > -1 && replacementIndex < tempPhotos.size) tempPhotos[replacementIndex] = newPhoto
        else tempPhotos.add(newPhoto)

        photosLiveData.value = tempPhotos

        networkDataSource.uploadPhoto(
            newPhoto,
            PhotoUploadCallback(
                id = newPhoto.uuid,
                onUploadSuccess = onSuccess
            )
        )

        trackingUtils.logEvent("photo_upload_attempted")
        matchStore.markShown()
    }

    /**
     * When the toggle is on, a non-null missing-primary result takes precedence. Otherwise the
     * upload validation is emitted.
     */
    fun emitPhotoState() {
        val list = photosLiveData.value ?: return

        val validation  = when (feature.isToggleOnyx()) {
            true -> photoStateMapper.findMissingPrimary(list)
            false -> null
        }

        if (validation != null) photoStateLiveData.value = validation
        else photoStateLiveData.value = photoStateMapper.validateUpload(list)

    }

    /**
     * The list is repaired and published before the server delete, so the UI does not wait for the
     * network.
     */
    suspend fun deletePhoto(photoId: String) {
        val tempPhotosArrayList = photosLiveData.value ?: return
        val photoIndex = tempPhotosArrayList.indexOfFirst { it.uuid == photoId }

        if (photoIndex < 0 || photoIndex >= tempPhotosArrayList.size) return

        // The primary is repaired only if the removed photo was primary. Padding then restores the
        // slot count to six.
        val photoToRemove = tempPhotosArrayList.removeAt(photoIndex)
        if (photoToRemove.isPrimary) ensurePrimaryPhoto(tempPhotosArrayList)
        padWithPlaceholders(tempPhotosArrayList)

        photosLiveData.value = tempPhotosArrayList

        emitPhotoState()
        photosRepository.deletePhoto(photoToRemove.uuid)
    }


    /**
     * Returns true as soon as a local upload is pending or in progress. A failed fetch (null) also
     * counts as true, so only a successful fetch with no primary, primary-capable or pending photo
     * gives false.
     */
    suspend fun hasPrimaryPhoto(): Boolean {
        val needToCheckUploads = featuresRepository.getFeatureState(FeatureFlag.PHOTO_UPLOAD).isEnabled &&
                !featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_INTEREST_TAG).isEnabled

        // check local uploads
        if (needToCheckUploads && uploadRepository.hasPendingUploads()) return true
        if (photosLiveData.value?.any { it.status == PhotoUploadState.UPLOADING } == true) return true


        // check network states
        val photos = photosRepository.getUserPhotos(
            listOf(ConfigUtils.getUserId()),
            withAdult = true,
            withFfs = true
        ) ?: return true

        return photos.any {
            it.isPrimary == true ||
                    it.isPrimaryCapable == true ||
                    it.status == RemotePhotoStatus.Pending
        }
    }

    /**
     * True if the primary photo is approved or any photo is still pending. It also returns false
     * when the list has not been loaded.
     */
    fun hasApprovedOrPendingPhotos(): Boolean {

        val photos = photosLiveData.value ?: return false

        photos.any { it.isPrimary && it.status == PhotoUploadState.APPROVED }.let {
            if(it) return true
        }

        photos.any { it.status == PhotoUploadState.PENDING }.let {
            if(it) return true
        }

        return false
    }

    /**
     * The remote statuses map one to one onto the local ones. A missing id becomes an empty uuid.
     */
    suspend fun getPhotos() {
        val photos = photosRepository.getUserPhotos(listOf(ConfigUtils.getUserId()), true, withFfs = true)
        val tempPhotos: ArrayList<ManagePhotoData> = arrayListOf()

        photos?.forEach { photo ->
            tempPhotos.add(
                ManagePhotoData(
                    uuid = photo.id ?: "",
                    originalUri = Uri.parse(photo.url) ?: Uri.EMPTY,
                    modifiedUri = Uri.parse(photo.url) ?: Uri.EMPTY,
                    caption = photo.caption ?: "",
                    ordinal = photo.ordinal,
                    isPrimary = photo.isPrimary,
                    isPrimaryCapable = photo.isPrimaryCapable ?: false,
                    isSelfieVerified = photo.isSelfieVerified ?: false,
                    status = when (photo.status) {
                        RemotePhotoStatus.Pending -> PhotoUploadState.PENDING
                        RemotePhotoStatus.Approved -> PhotoUploadState.APPROVED
                        RemotePhotoStatus.None -> PhotoUploadState.NONE
                    }
                )
            )
        }

        // The primary is repaired only when no fetched photo is primary. An empty fetch
        // skips straight to padding, which gives six placeholders.
        if(tempPhotos.isNotEmpty() && tempPhotos.none { it.isPrimary }) ensurePrimaryPhoto(tempPhotos)
        padWithPlaceholders(tempPhotos)

        photosLiveData.value = tempPhotos
        emitPhotoState()
    }

    /**
     * The source is captured only on the first move of a drag, and only while reorderState is
     * DRAGGING. The target follows every move. The swapped list from PhotoSwapper replaces the
     * published one.
     */
    fun onDragMove(sourcePosition: Int, targetPosition: Int) {
        if (reorderState == ReorderState.DRAGGING && dragSourcePosition == -1) dragSourcePosition = sourcePosition
        dragTargetPosition = targetPosition
        val tempPhotosArrayList = photosLiveData.value ?: return
        val updatedList = photoReorderer.swapPhotos(
            photosValue = tempPhotosArrayList,
            sourcePosition = sourcePosition,
            targetPosition = targetPosition,
        )
        photosLiveData.value = updatedList

    }

    fun updateReorderState(value: ReorderState) {
        if (value == ReorderState.FINISHED) onReorderFinished()
        reorderState = value
    }

    fun setForceRefresh(refresh: Boolean) {
        forceRefresh = refresh
    }

    companion object {
        /**
         * The slot count that padWithPlaceholders fills to and that uploadPhoto checks for a full
         * grid.
         */
        private const val MAX_PHOTO_COUNT = 6
        val TAG = NorvaRelRepository::class.java.simpleName
    }
}
