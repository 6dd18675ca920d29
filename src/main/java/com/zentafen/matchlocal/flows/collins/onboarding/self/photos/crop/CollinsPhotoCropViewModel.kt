/*
 * Runs a photo crop screen for either one photo or a batch of photos. setPhotoData or setPhotos
 * picks the source, and loadBitmap downloads the current image, applies its EXIF rotation and
 * publishes it through viewState. requestCropBitmap hands that bitmap to the view, and
 * onImageCropped saves the crop. In single mode it then finishes with the edited data; in batch
 * mode it emits an upload event and moves to the next photo. editPhotoData, photos, currentIndex
 * and the batch flags are shared by all of these, so a setter must run before any crop call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import user.UserProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollinsPhotoCropViewModel(
    private val bitmapDownloader: BitmapDownloader,
    private val saveImageUriUseCase: SaveImageUriUseCase,
    private val userProvider: UserProvider,
    private val trackingUtils: TrackingUtils):ViewModel() {

    /**
     * Set by setPhotoData, or by loadBitmap in batch mode; calling onImageCropped before either
     * has run throws because the property is still uninitialized.
     */
    private lateinit var editPhotoData: EditPhotoData
    private var photos:List<EditPhotoData> = mutableListOf<EditPhotoData>()
    private var isBatchMode:Boolean = false
    /**
     * Position in photos of the photo being edited. onImageCropped and advanceToNextPhoto both
     * advance it; it also yields the upload ordinal (index + 1) and the primary flag (index 0
     * only).
     */
    private var currentIndex: Int = 0
    /**
     * Becomes true once any batch crop has been emitted, so running past the last photo reports
     * Done rather than Idle.
     */
    private var finishAfterUpload = false

    //events
    private val mutableEvents = MutableLiveData<CropEvent>()
    val events:LiveData<CropEvent>
    get() = mutableEvents

    /**
     * The 10x10 size is only a placeholder shown until the first bitmap loads.
     */
    data class ViewState(val bitmapInfo: BitmapInfo? = null,
                    val bitmapWidth: Int = 10,
                    val bitmapHeight: Int = 10,
                    val isCropTitleVisible: Boolean = false,
                    val maxPhotosSelected: Int = 0,
                    val currentEditingPhotoIndex: Int = 0)

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState:LiveData<ViewState>
    get() = mutableViewState

    init {
        mutableViewState.value = ViewState()
    }

    sealed class CropEvent {
        object Idle : CropEvent()
        data class CropBitmap(val bitmap: Bitmap) : CropEvent()
        data class FinishActivityWithResult(val editPhotoData: EditPhotoData) : CropEvent()
        data class UploadCrop(val photoData: ExtendedPhotoData, val userId: String, var finish: Boolean = false) : CropEvent()
        object Done : CropEvent()
    }

    fun requestCropBitmap() {
        // Emits nothing until loadBitmap has published a bitmap.
        val bitmap = mutableViewState.value?.bitmapInfo?.bitmap ?: return
        mutableEvents.value = CropEvent.CropBitmap(bitmap)
    }

    fun onImageCropped(croppedBitmap: Bitmap): Job =
        viewModelScope.launch {
            // Save the cropped bitmap and update editPhotoData with the result
            val uri = saveImageUriUseCase.saveBitmapToUri(croppedBitmap)
            // The save runs inside the coroutine, and only modifiedUri changes; the original URI
            // and caption are kept for the result.
            editPhotoData = editPhotoData.copy(
                modifiedUri = uri
            )

            if (isBatchMode) {
                // in collins - upload cropped image with its frame data
                val userId = userProvider.getUserId() ?: ""
                val extendedPhotoData = ExtendedPhotoData(
                    originalUri = editPhotoData.originalUri,
                    modifiedUri = editPhotoData.modifiedUri,
                    caption = editPhotoData.caption,
                    ordinal = currentIndex + 1,
                    isPrimary = currentIndex == 0,
                    type = editPhotoData.type)

                val uploadEvent = CropEvent.UploadCrop(extendedPhotoData, userId)
                // The index is advanced before loadBitmap is called, so the load targets the next
                // photo.
                currentIndex++

                // Set finish flag on last photo or load next photo after upload
                if (currentIndex >= photos.size) {
                    uploadEvent.finish = true
                }else {
                    loadBitmap()
                }
                finishAfterUpload = true
                mutableEvents.value = uploadEvent
            } else {
                // other flows - finish Activity with result
                mutableEvents.value = CropEvent.FinishActivityWithResult(editPhotoData)
            }
        }

    fun setPhotoData(editPhotoData: EditPhotoData?) {
        // A photo without an original URI cannot be downloaded, so the screen goes idle.
        if (editPhotoData == null || editPhotoData.originalUri == null) {
            mutableEvents.value = CropEvent.Idle
        } else {
            this.editPhotoData = editPhotoData
            loadBitmap()
        }
    }

    fun setPhotos(list: List<EditPhotoData>?) {
        if (list.isNullOrEmpty()) {
            mutableEvents.value = CropEvent.Idle
        }
        else {
            // Entries without an original URI are dropped, so photos.size and frame numbers count
            // only loadable photos; if all are dropped, nothing loads and the screen goes idle.
            photos = list
                .filter { it.originalUri != null }
                .toList()
            if (photos.isEmpty()) {
                mutableEvents.value = CropEvent.Idle
                return
            }
            // Batch mode is only switched on once at least one loadable photo remains.
            isBatchMode = true

            loadBitmap()
        }
    }

    /**
     * Skips the current photo without uploading it. For example, with 2 photos and index 1, the
     * index moves to 2 and the result is Done or Idle depending on whether anything was uploaded.
     */
    fun advanceToNextPhoto() {
        if (isBatchMode) {
            currentIndex++
            if (currentIndex < photos.size) {
                loadBitmap()
            } else {
                mutableEvents.value = if (finishAfterUpload) CropEvent.Done else CropEvent.Idle
            }
        } else {
            mutableEvents.value = CropEvent.Idle
        }
    }

    private fun loadBitmap(): Job =
        viewModelScope.launch {
            if (isBatchMode) {
                // In batch mode the current list entry replaces editPhotoData, so every later crop
                // applies to this photo.
                editPhotoData = photos[currentIndex]
            }
            val bitmapInfo = bitmapDownloader.getInBackground(editPhotoData.originalUri)

            val bearing = bitmapInfo.exifRotation
            val downloadedBitmap = bitmapInfo.bitmap
            // A failed download leaves the previous view state in place and only signals Idle.
            if (downloadedBitmap == null) {
                mutableEvents.value = CropEvent.Idle
            }
            else {
                val matrix = Matrix()
                // Rotating by the EXIF angle swaps the dimensions at 90 or 270 degrees; a
                // 4000x3000 image becomes 3000x4000, and viewState reports those rotated sizes.
                matrix.preRotate(bearing.toFloat())

                val bitmap = Bitmap.createBitmap(downloadedBitmap, 0, 0, downloadedBitmap.width, downloadedBitmap.height, matrix, true)
                val adjustedBitmapInfo =
                    bitmapInfo.copy(
                        bitmap = bitmap
                    )

                // The crop title is shown only in batch mode. maxPhotosSelected is 0 in single
                // mode, and the editing index is 1-based.
                mutableViewState.value = ViewState(
                    adjustedBitmapInfo,
                    bitmap.width,
                    bitmap.height,
                    isBatchMode,
                    photos.size,
                    currentIndex + 1
                )

                // Only the first three positions log a screen view; later photos are not tracked.
                when (currentIndex) {
                    0 -> trackingUtils.logScreenView("cropscreen1_displayed")
                    1 -> trackingUtils.logScreenView("cropscreen2_displayed")
                    2 -> trackingUtils.logScreenView("cropscreen3_displayed")
                }
            }
        }

    companion object {
        private val TAG = CollinsPhotoCropViewModel::class.java.simpleName
    }

}
