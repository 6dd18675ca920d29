/*
 * Holds the photo editor screen state by merging the states of many facades into one
 * TelmeLixEditorState, and routes UI events to those facades. Launch context (onboarding or manage
 * photos) is fixed at construction and picks the labels, the overlay policy and how the initial
 * photos are seeded. The init block configures the facades, seeds photos, then starts a combine
 * over nine flows; every emission of any of them rebuilds the whole state through
 * buildEditorState. handleAction maps each TelmeLixEvent to facade calls, most preceded by an
 * analytics call that reads the current photo count. Deleting the last selfie-verified photo of a
 * mirrored frame needs a confirmation dialog, which is driven by selectedIndexState.
 */
package telmelix.editor

import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import app.telmelix.dal.FrameConfig

import app.telmelix.editor.CarouselController
import app.telmelix.editor.CarouselLayoutState
import app.telmelix.editor.CropController
import app.telmelix.editor.CropSession
import app.telmelix.editor.DefaultOverlayPolicy
import app.telmelix.editor.DefaultPhotoEditorPolicy
import app.telmelix.editor.ImageCropController
import app.telmelix.editor.ImageCroppingState
import app.telmelix.editor.InitialPhotoData
import app.telmelix.editor.OverlayPolicy
import app.telmelix.editor.PhotoPickerCoordinator
import app.telmelix.editor.PhotoPickerListener
import app.telmelix.editor.PhotoRepository
import app.telmelix.editor.PhotoSessionStore
import app.telmelix.editor.TelmeLixEditorFacade
import app.telmelix.editor.TelmeLixEditorState as TelmeLixEditorFacadeState
import app.telmelix.editor.NorvaRelEditorFacadeState as PhotosEditorState
import app.telmelix.editor.EditorPickerCoordinatorState as PickerCoordinatorState

import app.telmelix.upload.TelmeLixStateProvider

import app.ui.base.MviAction
import app.ui.base.MviViewModel

import app.upload2.toTelmeLixDimensions

import app.vision.saliency.SaliencyCropRect

import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import com.e2p.feature.telmelix.domain.model.TelmeLixPhotoData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import photo.preprocessing.PhotoPreprocessingState
import photo.preprocessing.PhotoPreprocessor

import zenlarex.TelmeLixEntryPoint

/**
 * Editor screen state holder that merges several facade states into one TelmeLixEditorState.
 * Launch-specific behaviour is picked once from launchContext, either ONBOARDING or MANAGE_PHOTOS.
 */
class TelmeLixEditorViewModel(
    private val photos: List<TelmeLixPhotoData>,
    private val targetIndex: Int,
    private val initialUndersizedCount: Int,
    private val initialDuplicatePhotoCount: Int,
    private val launchContext: TelmeLixEntryPoint,
    private val telmeLixEditorFacade: TelmeLixEditorFacade,
    private val photoUploadConfiguration: FrameConfig,
    private val photoPreprocessingUseCase: PhotoPreprocessor,
    private val imageCroppingFacade: ImageCropController,
    private val carouselLayoutFacade: CarouselController,
    private val analyticsUseCase: PhotoPickerListener,
    onboardingPolicy: DefaultPhotoEditorPolicy,
    norvaRelPolicy: DefaultOverlayPolicy,
    private val norvaRelEditorFacade: PhotoRepository,
    private val pendingEditorPhotosHolder: PhotoSessionStore,
    private val pickerCoordinatorFacade: PhotoPickerCoordinator,
    private val cropOrchestrationFacade: CropController,
    private val completionFacade: CropSession,
    private val dimensionsFacade: TelmeLixStateProvider,
) : MviViewModel<TelmeLixEditorState>(
    TelmeLixEditorState(
        completionButtonTextRes = when (launchContext) {
            /**
             * The `when` has no else branch, so it compiles only while ONBOARDING and
             * MANAGE_PHOTOS are the only entries; adding a launch context forces every such `when`
             * in this class to be extended.
             */
            TelmeLixEntryPoint.ONBOARDING -> onboardingPolicy.getDoneLabelRes()
            TelmeLixEntryPoint.MANAGE_PHOTOS -> norvaRelPolicy.getDoneLabelRes()
        },
        headerBodyTextRes = when (launchContext) {
            TelmeLixEntryPoint.ONBOARDING -> onboardingPolicy.getSubtitleRes()
            TelmeLixEntryPoint.MANAGE_PHOTOS -> norvaRelPolicy.getSubtitleRes()
        },
        photoUploadConfiguration = photoUploadConfiguration,
        dimensions = photoUploadConfiguration.toTelmeLixDimensions(),
        isNorvaRelContext = launchContext == TelmeLixEntryPoint.MANAGE_PHOTOS,
        undersizedPhotoCount = initialUndersizedCount,
        duplicatePhotoCount = initialDuplicatePhotoCount,
    )
) {
    // Read by almost every analytics call and by onCleared, so the launch context is never
    // re-evaluated after construction.
    private val isNorvaRelLaunch = launchContext == TelmeLixEntryPoint.MANAGE_PHOTOS
    // Index of a photo waiting for the selfie-verified delete confirmation; null means no dialog
    // is pending. It feeds the combine below, so setting it shows the dialog and clearing it hides
    // it.
    private val selectedIndexState = MutableStateFlow<Int?>(null)
    // Passed to buildEditorState as the carousel policy; it is the same object that supplied the
    // label resources above.
    private val launchPolicy: OverlayPolicy = when (launchContext) {
        TelmeLixEntryPoint.ONBOARDING -> onboardingPolicy
        TelmeLixEntryPoint.MANAGE_PHOTOS -> norvaRelPolicy
    }

    // Takes only the per-launch arguments; every other constructor dependency has to be provided
    // by the implementing factory.
    interface EditorFactory {
        fun create(
            photos: List<TelmeLixPhotoData>,
            targetIndex: Int,
            undersizedPhotoCount: Int,
            duplicatePhotoCount: Int,
            launchContext: TelmeLixEntryPoint,
        ): TelmeLixEditorViewModel
    }

    // Banner counts and context flags are pushed into the facades before any photos are seeded, so
    // the first photo-driven emissions already see the right context.
    init {
        // Wire up the facades with launch-specific config.
        pickerCoordinatorFacade.setBannerCounts(
            isNorvaRelContext = isNorvaRelLaunch,
            initialUndersizedCount = initialUndersizedCount,
            initialDuplicateCount = initialDuplicatePhotoCount,
        )
        // The crop and completion facades each keep their own copy of the context flag.
        cropOrchestrationFacade.setNorvaRelContext(isNorvaRelLaunch)
        completionFacade.setNorvaRelContext(isNorvaRelLaunch)

        when (launchContext) {
            TelmeLixEntryPoint.ONBOARDING -> {
                // Blank strings from the domain model become null, and only a non-blank crop
                // region is deserialized; for example an empty caption yields caption = null.
                val initialPhotoData = photos.map { photoData ->
                    InitialPhotoData(
                        uri = photoData.uri,
                        cropRegion = photoData.cropRegion.takeUnless { it.isBlank() }
                            ?.let { SaliencyCropRect.deserialize(it) },
                        tileImageUri = photoData.tileImageUri.takeUnless { it.isBlank() },
                        caption = photoData.caption.takeUnless { it.isBlank() },
                        isPrimary = photoData.isPrimary,
                    )
                }
                // Uses the default for enforceMaxCount, unlike the manage-photos seed, which
                // passes false.
                telmeLixEditorFacade.setInitialPhotos(initialPhotoData, targetIndex)
                pickerCoordinatorFacade.showInstructionBanner()
            }
            TelmeLixEntryPoint.MANAGE_PHOTOS -> {
                // Reload is requested before collecting, and the collector lives in viewModelScope
                // until the view model is cleared.
                norvaRelEditorFacade.reloadPhotos()
                viewModelScope.launch {
                    // Seeding runs only when the loaded state arrives while the editor is still
                    // empty, so later emissions from this facade do not overwrite photos already
                    // placed in the editor.
                    norvaRelEditorFacade.state.collect { norvaRelState ->
                        if (norvaRelState.isLoaded && telmeLixEditorFacade.state.value.photos.isEmpty()) {
                            // Photo ids are carried over here so that later removals can be
                            // matched back to the manage-photos state by id.
                            val initialPhotoData = norvaRelState.photos.map { photo ->
                                InitialPhotoData(
                                    id = photo.id,
                                    uri = photo.uri,
                                    cropRegion = photo.cropSpec
                                        ?.takeIf { it.isComplete }
                                        ?.let {
                                            // The !! casts depend on the isComplete filter above;
                                            // a missing or incomplete spec gives a null crop
                                            // region instead of a rectangle.
                                            SaliencyCropRect(
                                                left = it.left!!.toInt(),
                                                top = it.top!!.toInt(),
                                                width = it.width!!.toInt(),
                                                height = it.height!!.toInt(),
                                            )
                                        },
                                    tileImageUri = null,
                                    caption = photo.caption,
                                    isPrimary = photo.isPrimary,
                                )
                            }
                            // targetIndex is used both for the seed and for the picker selection,
                            // so both facades start on the same photo.
                            telmeLixEditorFacade.setInitialPhotos(initialPhotoData, targetIndex, enforceMaxCount = false)
                            pickerCoordinatorFacade.selectPhotoAt(targetIndex)
                        }
                    }
                }
            }
        }

        // Track each new duplicate banner (its key changes) for analytics
        viewModelScope.launch {
            // distinctUntilChanged passes the current key once, then only actual changes; for
            // example keys 0, 1, 1, 2 produce two analytics calls (for 1 and 2), and the initial 0
            // is skipped by the > 0 check.
            telmeLixEditorFacade.state
                .map {
                    it.duplicateBannerKey
                }
                .distinctUntilChanged()
                .collect { changeCount ->
                    if (changeCount > 0) {
                        analyticsUseCase.onPhotoSourceChanged(isNorvaRelLaunch, selectedPhotoCount())
                    }
                }
        }

        viewModelScope.launch {
            // This overload hands the transform an untyped array whose slots follow argument
            // order, so the casts below must be reordered together with any change to the flow
            // list. No state is set until every flow has emitted at least once.
            combine(
                telmeLixEditorFacade.state,
                photoPreprocessingUseCase.state,
                imageCroppingFacade.state,
                carouselLayoutFacade.state,
                cropOrchestrationFacade.getBitmapFlow(),
                pickerCoordinatorFacade.state,
                norvaRelEditorFacade.state,
                dimensionsFacade.state,
                selectedIndexState,
            ) { values ->
                val editor = values[0] as TelmeLixEditorFacadeState
                val preprocessing = values[1] as PhotoPreprocessingState
                val cropping = values[2] as ImageCroppingState
                val carousel = values[3] as CarouselLayoutState
                // The bitmap slot uses a safe cast so that a null bitmap passes through as null
                // instead of failing the cast.
                val bitmap = values[4] as? Bitmap
                val picker = values[5] as PickerCoordinatorState
                val norvaRel = values[6] as PhotosEditorState
                val dimensions = values[7] as TelmeLixDimensions
                // Slot 8 is selectedIndexState, so this value is the index waiting for delete
                // confirmation, or null.
                val duplicateBannerKey = values[8] as? Int
                buildEditorState(
                    facadeState = editor,
                    preprocessingState = preprocessing,
                    croppingState = cropping,
                    carouselLayoutState = carousel,
                    originalBitmap = bitmap,
                    pickerState = picker,
                    norvaRelDataState = norvaRel,
                    isNorvaRelContext = isNorvaRelLaunch,
                    editorCarouselPolicyUseCase = launchPolicy,
                    photoUploadConfiguration = photoUploadConfiguration,
                    dimensions = dimensions,
                    pendingDeleteSelfieVerifiedPhotoIndex = duplicateBannerKey,
                )
            }.collect { setState(it) }
        }
    }

    // The manage-photos facade and the pending photo holder are cleared only for a manage-photos
    // launch; the other facades are reset for either launch.
    override fun onCleared() {
        photoPreprocessingUseCase.reset()
        imageCroppingFacade.reset()
        carouselLayoutFacade.reset()
        pickerCoordinatorFacade.reset()
        cropOrchestrationFacade.reset()
        completionFacade.reset()
        if (isNorvaRelLaunch) {
            norvaRelEditorFacade.clear()
            pendingEditorPhotosHolder.clear()
        }
        super.onCleared()
    }

    override suspend fun handleAction(action: MviAction) {
        // Actions that are not a TelmeLixEvent cast to null and fall through to the no-op
        // branch.
        when (val event = action as? TelmeLixEvent) {
            is TelmeLixEvent.ScreenViewed -> {
                analyticsUseCase.onUploadFailed(isNorvaRelLaunch, selectedPhotoCount())
            }
            is TelmeLixEvent.CropTapped -> {
                cropOrchestrationFacade.saveCrops()
            }
            is TelmeLixEvent.CropSave -> {
                cropOrchestrationFacade.cancelCrop()
            }
            is TelmeLixEvent.CropCancel -> {
                cropOrchestrationFacade.cancelled()
            }
            is TelmeLixEvent.CropUserInteraction -> {
                cropOrchestrationFacade.finishCropping()
            }
            is TelmeLixEvent.CropCompleted -> {
                cropOrchestrationFacade.applyCropResult(event.result)
            }
            is TelmeLixEvent.CropGenerated -> {
                cropOrchestrationFacade.startProcessing()
            }

            is TelmeLixEvent.CarouselBoundsChanged -> {
                carouselLayoutFacade.updateCarouselRect(event.rect)
            }
            is TelmeLixEvent.TileBoundsChanged -> {
                carouselLayoutFacade.updateTileRect(event.rect)
            }

            is TelmeLixEvent.CaptionTapped -> {
                onAddPhotoClicked()
            }
            is TelmeLixEvent.CaptionTextChanged -> {
                telmeLixEditorFacade.updateCaption(event.text)
            }
            is TelmeLixEvent.CaptionSaveTapped -> {
                onCaptionDone()
            }
            is TelmeLixEvent.CaptionDismissed -> {
                telmeLixEditorFacade.confirm()
            }

            is TelmeLixEvent.CenteredPhotoChanged -> {
                onPhotoSelected(event.index)
            }
            is TelmeLixEvent.RemovePhotoTapped -> {
                onPhotoTapped(event.index)
            }
            is TelmeLixEvent.RemovePhotoCancelTapped -> {
                onRedoClicked()
            }
            is TelmeLixEvent.RemovePhotoReplaceTapped -> {
                onDiscardClicked()
            }

            is TelmeLixEvent.AddMorePhotosTapped -> {
                onPreviewClicked()
            }
            is TelmeLixEvent.PhotoPickerDisplayed -> {
                onUndoClicked()
            }
            is TelmeLixEvent.PhotoPickerResult -> {
                pickerCoordinatorFacade.addPhotos(event.uris)
            }

            is TelmeLixEvent.NextTapped -> {
                onPhotoCompletionRequested()
            }

            is TelmeLixEvent.UndersizedBannerDismissed -> {
                pickerCoordinatorFacade.hideInstructionBanner()
            }
            is TelmeLixEvent.DuplicateBannerDismissed -> {
                pickerCoordinatorFacade.showUndersizedBanner()
            }
            is TelmeLixEvent.InstructionBannerDismissed -> {
                pickerCoordinatorFacade.clearErrors()
            }

            is TelmeLixEvent.RetryUploadTapped -> {
                norvaRelEditorFacade.deletePhoto(event.photoId)
            }
            is TelmeLixEvent.PrimaryErrorUploadTapped -> {
                // Remaining slots are computed from the photo count at tap time and handed to the
                // picker as its limit.
                val current = telmeLixEditorFacade.state.value.photos.size
                val availableSlots = pickerCoordinatorFacade.getRemainingSlots(current)
                telmeLixEditorFacade.openPickerForPrimaryReplace(availableSlots)
            }
            is TelmeLixEvent.PrimaryErrorReplaceTapped -> {
                // After removal the editor selection is moved to the first position, index 0.
                pickerCoordinatorFacade.removePhoto(event.photoId)
                telmeLixEditorFacade.selectPhoto(0)
            }

            is TelmeLixEvent.BackPressed -> {
                applySaveMode()
            }
            is TelmeLixEvent.SelfieVerifiedDeleteDialogConfirmed -> {
                // With nothing pending, the return leaves handleAction without side effects; the
                // pending index is cleared before removal, so the dialog closes even when the
                // index no longer resolves to a photo.
                val index = selectedIndexState.value ?: return
                selectedIndexState.value = null
                selectPhotoForEditing(index)
            }

            is TelmeLixEvent.SelfieVerifiedDeleteDialogDismissed -> {
                selectedIndexState.value = null
            }

            null -> Unit
        }
    }

    // Read fresh at each call, so analytics calls placed before and after a removal can report
    // different counts.
    private fun selectedPhotoCount(): Int = telmeLixEditorFacade.state.value.photos.size

    // The picker coordinator receives the photo count before the editor facade is cancelled.
    private fun onPreviewClicked() {
        analyticsUseCase.onPhotoTapped(isNorvaRelLaunch, selectedPhotoCount())
        pickerCoordinatorFacade.setPhotoCount(selectedPhotoCount())
        telmeLixEditorFacade.cancel()
    }
    // A manage-photos launch emits NorvaRelBackPressedAll, and any other launch emits
    // NorvaRelBackPressed.
    private suspend fun applySaveMode() {
        if (isNorvaRelLaunch) {
            emitCommand(NorvaRelEvent.NorvaRelBackPressedAll)
        } else {
            emitCommand(NorvaRelEvent.NorvaRelBackPressed)
        }
    }


    // A blank draft (empty or whitespace only) and a non-blank draft report different analytics
    // events; the banner dismissal runs in both cases.
    private fun onCaptionDone() {
        val caption = telmeLixEditorFacade.state.value.captionDraft
        if (caption.isBlank()) {
            analyticsUseCase.onPhotosReordered(isNorvaRelLaunch, selectedPhotoCount())
        } else {
            analyticsUseCase.onPhotoRestored(isNorvaRelLaunch, selectedPhotoCount())
        }
        telmeLixEditorFacade.dismissDuplicateBanner()
    }
    private fun onAddPhotoClicked() {
        analyticsUseCase.onPhotoReplaced(isNorvaRelLaunch, selectedPhotoCount())
        telmeLixEditorFacade.retry()
    }

    // Re-centering the photo that is already selected sends no analytics, but selectPhoto is still
    // called.
    private fun onPhotoSelected(index: Int) {
        if (index != telmeLixEditorFacade.state.value.selectedIndex) {
            analyticsUseCase.onPhotosSelected(isNorvaRelLaunch, selectedPhotoCount())
        }
        telmeLixEditorFacade.selectPhoto(index)
    }

    /**
     * Removes the photo at [index] from the editor and passes its id to the manage-photos facade.
     */
    private fun selectPhotoForEditing(index: Int) {
        // The photo is captured before removal because removePhoto shifts the indices; its id is
        // then used to update the manage-photos facade.
        val photo = telmeLixEditorFacade.state.value.photos
            .getOrNull(index)
            ?: return
        // Reports true for the context, since this path is reached only from manage-photos flows.
        analyticsUseCase.onUploadCompleted(true, selectedPhotoCount())
        telmeLixEditorFacade.removePhoto(index)
        norvaRelEditorFacade.setPrimaryPhoto(photo.id)
        analyticsUseCase.onPickerOpened(true, selectedPhotoCount())
    }
    // Analytics is sent first, then whatever command the completion facade supplies is emitted
    // through the MVI command channel.
    private suspend fun onPhotoCompletionRequested() {
        analyticsUseCase.onPhotoDeleted(isNorvaRelLaunch, selectedPhotoCount())
        emitCommand(completionFacade.getEventSink())
    }

    // Reports analytics with the current count, then closes the editor facade.
    private fun onUndoClicked() {
        analyticsUseCase.onPhotoPreviewed(isNorvaRelLaunch, selectedPhotoCount())
        telmeLixEditorFacade.close()
    }

    // Reports analytics before calling save on the editor facade.
    private fun onRedoClicked() {
        analyticsUseCase.onUploadStarted(isNorvaRelLaunch, selectedPhotoCount())
        telmeLixEditorFacade.save()
    }

    // The primary error is dismissed before the picker opens.
    private fun onDiscardClicked() {
        analyticsUseCase.onLimitWarningShown(isNorvaRelLaunch, selectedPhotoCount())
        pickerCoordinatorFacade.dismissPrimaryError()
        telmeLixEditorFacade.openPicker()
    }

    // At or below batchSize a photo is removed directly in either launch context; above it, manage
    // photos may first ask for confirmation and then also updates the manage-photos facade. For
    // example, with batchSize 3 and four photos in a mirrored frame where only the tapped photo is
    // selfie-verified, the index is stored and removal waits for the dialog.
    private fun onPhotoTapped(index: Int) {
        val photos = telmeLixEditorFacade.state.value.photos
        if (isNorvaRelLaunch) {
            val photo = photos.getOrNull(index) ?: return
            // Same threshold as the onboarding branch, so a count equal to batchSize still takes
            // the direct-removal path.
            if (photos.size <= photoUploadConfiguration.batchSize) {
                analyticsUseCase.onPhotosRemoved(true, selectedPhotoCount())
                analyticsUseCase.onPhotoLongPressed(true, selectedPhotoCount())
                telmeLixEditorFacade.removePhoto(index)
                return
            }
            val matchingPhoto = norvaRelEditorFacade.state.value.photos
                .firstOrNull { it.id == photo.id }
            // Counted over the manage-photos state rather than the editor list; the == true
            // comparison treats a null flag as not verified.
            val verifiedCount = norvaRelEditorFacade.state.value.photos.count { it.isSelfieVerified == true }
            val isLastSelfieForMirroredFrame =
                matchingPhoto?.isSelfieVerified == true &&
                    verifiedCount <= 1 &&
                    photoUploadConfiguration.isMirrored
            // Only the last verified selfie of a mirrored frame defers removal; every other photo
            // goes straight to selectPhotoForEditing.
            if (isLastSelfieForMirroredFrame) {
                selectedIndexState.value = index
            } else {
                selectPhotoForEditing(index)
            }
        } else {
            // The onboarding branch has no selfie check and never touches the manage-photos
            // facade.
            if (photos.size <= photoUploadConfiguration.batchSize) {
                analyticsUseCase.onPhotosRemoved(false, selectedPhotoCount())
                analyticsUseCase.onPhotoLongPressed(false, selectedPhotoCount())
                telmeLixEditorFacade.removePhoto(index)
            } else {
                // Above batchSize the removal is bracketed by two analytics calls, the first with
                // the count before removal and the second read after it.
                analyticsUseCase.onUploadCompleted(false, selectedPhotoCount())
                telmeLixEditorFacade.removePhoto(index)
                analyticsUseCase.onPickerOpened(false, selectedPhotoCount())
            }
        }
    }
}
