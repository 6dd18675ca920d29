/*
 * Drives an onboarding screen with a six-slot photo grid: the grid and the Continue button state
 * live in a StateFlow of ViewState, and one-off navigation, toast and upload requests go to the UI
 * through a buffered Channel. A slot index is shared state: onAddPhotoClicked or
 * onRemovePhotoClicked records it, and the later edit result, replace or delete writes into that
 * slot. Permission results arrive through the event bus, which is registered in init and
 * unregistered in onCleared. On Continue, face and label detection on the primary photo is tracked
 * before the upload event is sent.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto

import user.UserProvider
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.Result
import app.onboarding.questions.AppsFlyerCompleteProfileUseCase
import app.onboarding.questions.OnboardingRepository
import app.photos.onboarding.PhotoImportSource
import app.resources14.StringIds
import app.util3.TrackingUtils
import clock.Clock2
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.collins.OnboardingStore
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.OperationType
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import com.google.mlkit.vision.face.Face
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.logging.Logger2
import config.ConfigUtils
import vision.detect.FaceDetector
import vision.detect.LabelDetector
import com.google.mlkit.vision.label.ImageLabel
import java.math.BigDecimal
import java.math.RoundingMode

internal class MultiPhotoUploadViewModel(
    private val userProvider: UserProvider,
    private val eventBusManager: EventBus2,
    private val sharedPrefs: OnboardingStore,
    private val dataSource: OnboardingRepository,
    private val appsFlyerCompleteProfileUseCase: AppsFlyerCompleteProfileUseCase,
    private val trackingUtils: TrackingUtils,
    private val clock: Clock2,
    private val detectFaces: FaceDetector,
    private val detectLabels: LabelDetector
) : ViewModel() {

    /**
     * Channel.BUFFERED lets send return without waiting for a collector until the buffer fills,
     * and receiveAsFlow hands each event to one collector only, so events are not replayed to a
     * second collector.
     */
    private val eventChannel = Channel<MultiPhotoEvent>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(ViewState())
    val stateFlow = mutableState.asStateFlow()
    /**
     * -1 means no slot is selected; replacePhotoWithEdited and clearSelectedSlot use this value
     * directly as a list index.
     */
    private var selectedPhotoIndex = -1
    /**
     * Matches the six slots built in init and caps both the multi-select hand-off and the
     * extra-photos tracking.
     */
    private val photoLimit = 6
    /**
     * Start of the window measured by trackTimeSpent; it is moved forward after each report or by
     * resetStartTime.
     */
    private var sessionStart = clock.now()

    init {
        // Registers for the sticky PermissionResultEvent; the matching unregister is in onCleared.
        eventBusManager.register(this)

        // Runs in its own coroutine, so its repository and account work may finish after init
        // returns.
        markProfileAsSubmitted()
        // Index 0 is the only primary slot; replace and clear treat position 0 as primary.
        val photos = listOf(
            MultiPhotoItem.AddPrimaryPhoto(),
            MultiPhotoItem.AddSecondaryPhoto(),
            MultiPhotoItem.AddSecondaryPhoto(),
            MultiPhotoItem.AddSecondaryPhoto(),
            MultiPhotoItem.AddSecondaryPhoto(),
            MultiPhotoItem.AddSecondaryPhoto()
        )

        trackingUtils.logClick("onboarding_photoupload_viewed")
        mutableState.value = mutableState.value.copy(
            photoList = photos
        )
    }

    /**
     * Floors to one decimal place before scaling, so the result is always a multiple of 10, e.g.
     * 0.93 becomes 0.9 and then 90.
     */
    private fun confidenceToPercent(confidence: Double): Int {
        val truncatedConfidence = BigDecimal(confidence).setScale(
            /* newScale = */1,
            /* roundingMode = */ RoundingMode.FLOOR
        ).toDouble()

        return (truncatedConfidence * 100).toInt()
    }

    private fun getPhotoList() = mutableState.value.photoList

    /**
     * Returns the first empty slot, preferring the primary placeholder, or -1 when every slot
     * holds a photo; e.g. with slots 0 to 2 filled it returns 3.
     */
    private fun findInsertIndex(): Int {
        val currentList = getPhotoList()
        var insertIndex = currentList.indexOfFirst { photoItem ->
            photoItem is MultiPhotoItem.AddPrimaryPhoto
        }

        if (insertIndex == -1) {
            insertIndex = currentList.indexOfFirst { photoItem ->
                photoItem is MultiPhotoItem.AddSecondaryPhoto
            }
        }

        return insertIndex
    }

    private suspend fun navigateToAddPhotoSheet() {
        // The index is fixed before the sheet opens so that the edited photo returned later lands
        // in this slot; false marks an add rather than a replace.
        selectedPhotoIndex = findInsertIndex()
        eventChannel.send(MultiPhotoEvent.NavigateToPhotoUploadBottomSheet(false))
    }

    private fun markProfileAsSubmitted() {
        viewModelScope.launch {
            // Clears stored profile data, records completion, updates the onboarding flags, and
            // then, only when account info exists, sets the verification status and saves the
            // account.
            dataSource.clearProfile()
            appsFlyerCompleteProfileUseCase.trackCompleteEvent()

            sharedPrefs.setOnboardingAbandoned(false)
            sharedPrefs.isAvoidOnboardingForNext = true

            val account = userProvider.accountInfo() ?: return@launch
            account.setVerificationStatus("FirstTimeSubmissionPending")
            ConfigUtils.saveAccountInfo(account)
        }
    }

    private fun trackExtraPhotosSelected(selectedPhotoCount: Int) {
        // Example: with 2 photos already in the grid, selecting 5 gives 5 > 6 - 2, so the event is
        // logged.
        val count = getPhotoList().count { it is MultiPhotoItem.Photo }

        // We get the count of both the existing photos and the selected photos
        // if it goes above limit, we track it
        if (selectedPhotoCount > photoLimit - count) {
            trackingUtils.logEvent("onboarding_photoupload_extra_photos_selected")
        }
    }

    private fun trackFaceDetectionResult(faces: List<Face>, labels: List<ImageLabel>) {
        // The sunglasses label matters only when exactly one face is found; e.g. confidence 0.93
        // yields "..._sunglasses_90_uploaded", while zero faces always yields the no-face event.
        val sunglasses = labels.find { it.text.lowercase().contains("sunglasses") }
        val detectionResultEvent = when {
            faces.size == 1 && sunglasses != null -> {
                "onboarding_face_detection_1_face_sunglasses_%d_uploaded".format(
                    confidenceToPercent(sunglasses.confidence.toDouble())
                )
            }
            faces.size == 1 -> {
                "onboarding_face_detection_1_face_uploaded"
            }
            faces.size > 1 -> {
                "onboarding_face_detection_2+faces_uploaded"
            }
            else -> {
                "onboarding_face_detection_no_face_uploaded"
            }
        }
        trackingUtils.logEvent(detectionResultEvent)
    }

    private fun trackTimeSpent() {
        // inWholeSeconds truncates, so 12.7 seconds is logged as 12; the reset afterwards makes
        // the next report cover only the time since this one.
        val timeSpent = (clock.now() - sessionStart).inWholeSeconds
        trackingUtils.logEvent("onboarding_photoupload_time_spent_%d_seconds".format(timeSpent))

        resetStartTime()
    }

    fun resetStartTime() {
        sessionStart = clock.now()
    }

    fun onAddPhotoClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("onboarding_photoupload_tappedupload")

        navigateToAddPhotoSheet()
    }

    fun onContinueClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("onboarding_photoupload_continue")

        // Photos are taken in grid order; the primary is found by its isPrimary flag, which
        // replacePhotoWithEdited sets only for slot 0.
        val photoItems = getPhotoList().filterIsInstance<MultiPhotoItem.Photo>()

        val frontFacingPhoto = photoItems.find { it.extendedPhotoData.isPrimary == true }?.extendedPhotoData?.modifiedUri
        // Suspends until the first combined detection result, so tracking happens before the
        // upload event; this call returns at once when there is no primary photo.
        detectFacesAndObjectsInPhoto(frontFacingPhoto)

        val userId = userProvider.getUserId()  ?: ""
        // Photos without a modifiedUri are left out of the upload, and a missing user id becomes
        // an empty string.
        val extendedPhotoData = getPhotoList().filterIsInstance<MultiPhotoItem.Photo>()
            .map { it.extendedPhotoData }.filter { it.modifiedUri != null }

        eventChannel.send(
            MultiPhotoEvent.UploadPhotosAndGoToTopics(
                photoList = ArrayList(extendedPhotoData),
                userId = userId
            )
        )
    }

    private fun replacePhotoWithEdited(editPhotoData: EditPhotoData) {
        // Ordinal is 1-based while the slot index is 0-based: slot 0 gives ordinal 1 and isPrimary
        // true, slot 3 gives ordinal 4.
        val newPhoto =
            ExtendedPhotoData(
                originalUri = editPhotoData.originalUri,
                modifiedUri = editPhotoData.modifiedUri,
                uuid = editPhotoData.id,
                ordinal = selectedPhotoIndex + 1,
                isPrimary = selectedPhotoIndex == 0,
                type = editPhotoData.type
            )

        val newItems = getPhotoList().toMutableList()

        newItems[selectedPhotoIndex] = MultiPhotoItem.Photo(newPhoto)

        mutableState.value = mutableState.value.copy(
            isContinueButtonEnabled = newItems.any { it is MultiPhotoItem.Photo },
            photoList = newItems
        )
    }

    private fun clearSelectedSlot() {
        val newItems = getPhotoList().toMutableList()

        // Restoring the primary placeholder at slot 0 makes findInsertIndex choose that slot first
        // on the next add.
        if (selectedPhotoIndex == 0) {
            newItems[selectedPhotoIndex] = MultiPhotoItem.AddPrimaryPhoto()
        } else {
            newItems[selectedPhotoIndex] = MultiPhotoItem.AddSecondaryPhoto()
        }

        mutableState.value = mutableState.value.copy(
            isContinueButtonEnabled = newItems.any { it is MultiPhotoItem.Photo },
            photoList = newItems
        )
    }

    private suspend fun detectFacesAndObjectsInPhoto(photoUri: Uri?) {
        if (photoUri == null) return

        // Only the first combined detection result is tracked
        detectFaces.detectFaces(photoUri).combine(
            detectLabels.detectLabels(photoUri)
        ) { detectedFaceResult, detectedLabelsResult ->
            if (detectedFaceResult is Result.Success &&
                detectedLabelsResult is Result.Success
            ) {
                trackFaceDetectionResult(detectedFaceResult.data, detectedLabelsResult.data)
            } else {
                Logger2.logWarning(
                    TAG,
                    "Error in detecting faces and objects in uploaded image."
                )
            }
        }.take(1).collect()
    }

    fun onMultiplePhotosSelected(data: List<ExtendedPhotoData>) = viewModelScope.launch {
        if (data.isEmpty()) return@launch

        // Tracking sees the full selection size before the list is capped at photoLimit.
        trackExtraPhotosSelected(data.size)
        // Only the first six selections are forwarded for cropping, without a modified URI yet.
        val photoCount = data.take(photoLimit).map { photo ->
            EditPhotoData(
                id = photo.uuid,
                originalUri = photo.originalUri,
                type = photo.type
            )
        }

        eventChannel.send(
            MultiPhotoEvent.GoToMultiSelectCropPhoto(ArrayList(photoCount))
        )
    }

    fun onPhotoEdited(editPhotoData: EditPhotoData?) {
        // A null result means editing was abandoned; clearing the index keeps a stale slot from
        // being reused.
        if (editPhotoData == null) {
            selectedPhotoIndex = -1
            return
        }

        replacePhotoWithEdited(editPhotoData)
    }

    fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData) = viewModelScope.launch {
        trackTimeSpent()

        val allPhotos = getPhotoList().filterIsInstance<MultiPhotoItem.Photo>()
        // Duplicates are detected by original URI against photos already in the grid; a duplicate
        // shows a toast and skips cropping.
        val alreadyExistsInGrid = allPhotos.any { it.extendedPhotoData.originalUri == extendedPhotoData.originalUri }

        if (alreadyExistsInGrid) {
            eventChannel.send(MultiPhotoEvent.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_photo))
        } else {
            val editPhotoData = EditPhotoData(
                id = extendedPhotoData.uuid,
                originalUri = extendedPhotoData.originalUri,
                type = extendedPhotoData.type
            )

            eventChannel.send(
                MultiPhotoEvent.GoToCropPhoto(editPhotoData = editPhotoData)
            )
        }
    }

    fun onDeleteOperationSelected(operationType: OperationType) = viewModelScope.launch {
        when (operationType) {
            // selectedPhotoIndex still holds the slot from onRemovePhotoClicked, so the photo
            // chosen through the sheet overwrites that slot.
            OperationType.REPLACE -> {
                eventChannel.send(MultiPhotoEvent.NavigateToPhotoUploadBottomSheet(true))
            }
            OperationType.DELETE -> clearSelectedSlot()
            // Cancel leaves selectedPhotoIndex set to the tapped slot.
            OperationType.CANCEL -> {}
        }
    }

    fun onRemovePhotoClicked(index: Int) = viewModelScope.launch {
        // The slot is recorded before confirmation is requested; the user's choice comes back
        // through onDeleteOperationSelected.
        selectedPhotoIndex = index
        eventChannel.send(MultiPhotoEvent.DeletePhotoRequested)
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Sticky delivery hands over a permission result posted before this object registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) = viewModelScope.launch {
        // Request code 1 opens the camera, 2 opens the gallery
        when (event.requestCode) {
            1 -> {
                eventChannel.send(MultiPhotoEvent.StartSelectionForLaunchType(PhotoImportSource.CAMERA))
            }
            2 -> {
                eventChannel.send(MultiPhotoEvent.StartSelectionForLaunchType(PhotoImportSource.GALLERY))
            }
        }

        // Runs for every request code, after any event is sent, so a handled result is not
        // delivered to this or later subscribers again.
        eventBusManager.default.removeStickyEvent(event)
    }

    /**
     * Defaults describe an empty grid with Continue disabled until init fills in the placeholders.
     */
    data class ViewState(
        val isContinueButtonEnabled: Boolean = false,
        val photoList: List<MultiPhotoItem> = emptyList()
    )

    /**
     * Each event is sent once through eventChannel and acted on by whichever UI collector receives
     * it.
     */
    sealed class MultiPhotoEvent {
        data class ShowToast(val message: Int) : MultiPhotoEvent()
        object DeletePhotoRequested : MultiPhotoEvent()
        data class GoToCropPhoto(val editPhotoData: EditPhotoData) : MultiPhotoEvent()
        data class GoToMultiSelectCropPhoto(val data: ArrayList<EditPhotoData>) : MultiPhotoEvent()
        data class UploadPhotosAndGoToTopics(
            val photoList: ArrayList<ExtendedPhotoData>,
            val userId: String
        ) : MultiPhotoEvent()
        data class StartSelectionForLaunchType(val launchType: PhotoImportSource) : MultiPhotoEvent()
        /**
         * True only when the sheet opens to replace an existing photo from the delete dialog.
         */
        data class NavigateToPhotoUploadBottomSheet (val isReplaceOperation: Boolean = false) : MultiPhotoEvent()
    }

    companion object {
        /**
         * Tag for the detection warning logged by Logger2.
         */
        private val TAG = MultiPhotoUploadViewModel::class.java.simpleName
    }
}
