/*
 * Builds the state of a photo-management screen and turns its UI events into calls on several
 * collaborators. The init block merges five state flows into one view state, then folds in the
 * stored toggle value in a second stage, and collects the result with setState. A separate set of
 * flow observers watches the same sources and sends analytics callbacks only when the watched
 * value changes. handleAction dispatches each PhotoUploadEvent to a collaborator, an analytics
 * callback or a one-off command. The mutable fields hold what must survive between emissions: the
 * last reported error type, the ids of failed photos, and the index of a removal awaiting
 * confirmation.
 */
package app.telmelix.norvarel

import androidx.lifecycle.viewModelScope
import app.photogrid.PhotoSlot
import app.norvarel.AddPhotosResult
import app.norvarel.NorvaRelPresenter
import app.norvarel.NorvaRelUseCase
import app.norvarel.PhotoCountCallbacks
import app.norvarel.PhotoListManager
import app.norvarel.PhotoMoveResult
import app.norvarel.PrimaryPhotoErrorType
import app.norvarel.PrimaryPhotoState
import app.telmelix.dal.FrameConfig
import app.resources8.StringIds as TelmeLixStrings
import app.telmelix.editor.PhotoSessionStore
import app.telmelix.upload.CropDisplayMapper
import app.telmelix.upload.TelmeLixStateProvider
import app.telmelix.upload.SettingsToggle
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import app.upload2.ManagePhoto
import app.upload2.PhotoSource
import app.upload2.UploadState
import app.upload2.toTelmeLixDimensions
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel for the manage-photos screen. Combines the photo list, primary-photo,
 * add-photos and dimensions state into a single view state and maps UI events
 * to the injected use cases.
 */
class NorvaRelViewModel(
    private val norvaRelUseCase: NorvaRelUseCase,
    private val primaryPhotoUseCase: PhotoListManager,
    private val cropDisplayPolicyUseCase: CropDisplayMapper,
    private val addPhotosFacade: NorvaRelPresenter,
    private val pendingEditorPhotosHolder: PhotoSessionStore,
    private val analyticsUseCase: PhotoCountCallbacks,
    private val photoUploadConfiguration: FrameConfig,
    private val dimensionsFacade: TelmeLixStateProvider,
    private val velteVexSettingsRepository: SettingsToggle,
) : MviViewModel<NorvaRelViewState>(
    defaultState = NorvaRelViewState(
        photoUploadConfiguration = photoUploadConfiguration,
        dimensions = photoUploadConfiguration.toTelmeLixDimensions(),
    )
) {

    /**
     * Last primary-photo error type reported to analytics. It starts as null, and applyErrorType
     * compares against it so that callbacks fire only when the type changes.
     */
    private var errorType: PrimaryPhotoErrorType? = null

    // IDs of photos for which a retry was requested.
    private val pendingPhotoIds = mutableSetOf<String>()
    /**
     * Set of failed photo ids from the previous emission of the failed-photo observer, used to
     * detect a drop from some failures to none.
     */
    private var visiblePhotoIds: Set<String> = emptySet()

    // Index of a selfie-verified photo awaiting delete confirmation.
    private val pendingPhotoIndex = MutableStateFlow<Int?>(null)

    // Smart Sort toggle state. Null until the stored value has been loaded.
    private val velteVexEnabled = MutableStateFlow<Boolean?>(null)

    /**
     * Each launch below runs as its own coroutine in viewModelScope, so a slow refresh or load
     * does not hold back the state pipeline that follows.
     */
    init {
        viewModelScope.launch { dimensionsFacade.refresh() }

        // Runs alongside the refresh above, with no ordering between the two.
        viewModelScope.launch { norvaRelUseCase.awaitPendingUploads() }

        // Load the stored Smart Sort value only when the feature is active.
        if (photoUploadConfiguration.isActive) {
            // When isActive is false this never runs, so velteVexEnabled stays null. The toggle is
            // then shown as disabled and VelteVexToggled is ignored.
            viewModelScope.launch { velteVexEnabled.value = velteVexSettingsRepository.readEnabled() }
        }

        // Merge all feature state flows into the single ViewState emitted to the UI
        viewModelScope.launch {
            // The outer block reruns whenever any of these five flows emits; velteVexEnabled is
            // combined in a second stage so the toggle can change without rebuilding slots twice.
            combine(
                norvaRelUseCase.state,
                primaryPhotoUseCase.state,
                addPhotosFacade.state,
                dimensionsFacade.state,
                pendingPhotoIndex,
            ) { mgr, primary, addPhotos, dims, pendingIndex ->
                primaryPhotoUseCase.updatePhotoState(mgr.photos)
                // Error analytics are skipped while loading, so a partly loaded list cannot report
                // a spurious error transition.
                if (!mgr.isLoading) {
                    // Reads the live state value, which can reflect the updatePhotoState call just
                    // above, instead of the primary snapshot passed into this lambda.
                    applyErrorType(primaryPhotoUseCase.state.value.errorType, mgr.photos.size)
                }
                // availablePhotoCount is clamped at zero. For example, with maxRetries 6 and 4
                // photos it is 2, and with 8 photos it is 0, not -2.
                NorvaRelViewState(
                    slots = buildPhotoSlots(mgr.photos, primary),
                    showPrimaryPhotoBanner = !mgr.isLoading && (primary.showErrorBanner ||
                            (photoUploadConfiguration.isSoundEnabled && mgr.photos.isEmpty())),
                    showDuplicateBanner = mgr.duplicatePhotoDetected,
                    showInstructionBanner = addPhotos.showInstructionBanner,
                    showRemovePhotoSheet = addPhotos.pendingRemoveIndex != null,
                    pendingDeleteSelfieVerifiedPhotoIndex = pendingIndex,
                    isLoading = mgr.isLoading,
                    canRemovePhotos = true,
                    photoUploadConfiguration = photoUploadConfiguration,
                    dimensions = dims,
                    showPhotoPicker = addPhotos.showPhotoPicker,
                    photoPickerMaxSelectable = addPhotos.photoPickerMaxSelectable,
                    availablePhotoCount = (
                        photoUploadConfiguration.maxRetries - mgr.photos.size
                    ).coerceAtLeast(0),
                    instructionBannerPhotoCount = addPhotos.instructionBannerPhotoCount,
                    undersizedPhotoCount = addPhotos.undersizedPhotoCount,
                )
            }.combine(velteVexEnabled) { base, velteVexOn ->
                base.copy(
                    showVelteVexToggle = photoUploadConfiguration.isActive,
                    isVelteVexOn = velteVexOn == true,
                    isVelteVexToggleEnabled = velteVexOn != null,
                    instruction = when (velteVexOn) {
                        // Only an explicit true selects the smart-sort text, so both the
                        // not-yet-loaded null and false show the default instruction.
                        true ->
                            TelmeLixStrings.e2_manage_photos_instruction_smart_sort_on
                        else ->
                            TelmeLixStrings.e2_manage_photos_instruction
                    },
                )
            }.collect { setState(it) }
        }

        // Side-effect layer: react to state transitions and emit analytics events
        norvaRelUseCase.state.map { it.photos.filter { photo -> photo.uploadStatus == UploadState.FAILED }.map { p -> p.id }.toSet() }.distinctUntilChanged().onEach { failed ->
            val snapshot = pendingPhotoIds + failed
            // Makes one onPhotosFailed call per id in the union of the retry-requested ids and the
            // currently failed ids. For example, pending {a} with failed {a, b} gives two calls.
            snapshot.forEach { _ -> analyticsUseCase.onPhotosFailed(getPhotoCount()) }
            // Reported ids are dropped from pendingPhotoIds so a later emission does not count
            // them again.
            pendingPhotoIds.removeAll(snapshot)

            // Also fires when failures have just cleared. If the previous set was {a} and the new
            // set is empty, the union is still non-empty, so onPhotosPending is called once more.
            if ((failed + visiblePhotoIds).isNotEmpty()) {
                analyticsUseCase.onPhotosPending(getPhotoCount())
            }
            // The next emission compares against this set.
            visiblePhotoIds = failed
        }.launchIn(viewModelScope)
        // distinctUntilChanged makes this fire once per change into the detected state, not on
        // every emission while the flag stays true.
        norvaRelUseCase.state.map { it.duplicatePhotoDetected }.distinctUntilChanged().onEach { detected ->
            if (detected) analyticsUseCase.onPhotosSaved(getPhotoCount())
        }.launchIn(viewModelScope)
        // Fires each time a new non-null remove index appears. Resetting the index to null emits
        // nothing.
        addPhotosFacade.state.map { it.pendingRemoveIndex }.distinctUntilChanged().onEach { pendingIndex ->
            if (pendingIndex != null) analyticsUseCase.onPhotosApproved(getPhotoCount())
        }.launchIn(viewModelScope)

        // Every event from the use case maps to the same completion command. The event's content
        // is not used.
        norvaRelUseCase.events.onEach { emitCommand(PhotoUploadEffect.PhotosUploadCompleted) }.launchIn(viewModelScope)
    }

    // --- State mapping helpers ---

    private fun buildPhotoSlots(
        photos: List<ManagePhoto>,
        primary: PrimaryPhotoState,
    ): ImmutableList<PhotoSlot> = buildList {
        // With the UNDER_SIX error, a placeholder takes slot 0, while the photos below keep their
        // list indices. Each photo's index is then one less than its position in the slot list.
        if (primary.errorType == PrimaryPhotoErrorType.UNDER_SIX) {
            add(PhotoSlot.PrimaryErrorEmptySlot(slotIndex = 0))
        }
        // Slot type is chosen in order. First, the ALL_SIX overlay on the first photo; then the
        // ENGINE upload status; then a pending approval; otherwise a plain photo.
        photos.forEachIndexed { index, photo ->
            val crop = cropDisplayPolicyUseCase.map(photo)
            // The verified badge needs both the isMirrored flag and an explicit true, so a null
            // isSelfieVerified shows no badge.
            val effectiveSelfie = photoUploadConfiguration.isMirrored && photo.isSelfieVerified == true
            add(
                when {
                    // The ALL_SIX check comes first, so the first photo shows the error overlay
                    // whatever its source or upload state.
                    index == 0 && primary.errorType == PrimaryPhotoErrorType.ALL_SIX ->
                        PhotoSlot.PrimaryErrorOverlayPhoto(
                            id = photo.id,
                            displayUri = photo.displayPath,
                            index = index,
                            tileImageUri = crop.tileImageUri,
                            cropSpec = crop.cropSpec,
                        )

                    // Non-ENGINE photos skip this branch and are classed by approval status
                    // instead.
                    photo.source == PhotoSource.ENGINE -> when (photo.uploadStatus) {
                        // A missing upload progress is shown as 0.0.
                        UploadState.UPLOADING -> PhotoSlot.UploadingPhoto(
                            id = photo.id,
                            displayUri = photo.displayPath,
                            progress = photo.uploadProgress ?: 0.0,
                            index = index,
                            tileImageUri = crop.tileImageUri,
                            cropSpec = crop.cropSpec,
                        )

                        // Both PENDING and COMPLETED uploads show as non-deletable pending tiles.
                        UploadState.PENDING,
                        UploadState.COMPLETED -> PhotoSlot.PendingPhoto(
                            id = photo.id,
                            displayUri = photo.displayPath,
                            index = index,
                            canDelete = false,
                            tileImageUri = crop.tileImageUri,
                            cropSpec = crop.cropSpec,
                        )

                        // A missing attempt count counts as 0. Below 4 attempts the tile shows as
                        // retrying. From 4 attempts on, for example at 4 or 5, it shows as failed.
                        UploadState.FAILED -> when {
                            (photo.uploadAttempts ?: 0) < 4 ->
                                PhotoSlot.RetryingPhoto(
                                    id = photo.id,
                                    displayUri = photo.displayPath,
                                    index = index,
                                    tileImageUri = crop.tileImageUri,
                                    cropSpec = crop.cropSpec,
                                )
                            else -> PhotoSlot.FailedPhoto(
                                id = photo.id,
                                displayUri = photo.displayPath,
                                index = index,
                                tileImageUri = crop.tileImageUri,
                                cropSpec = crop.cropSpec,
                            )
                        }

                        // Any other ENGINE status is shown as a regular photo
                        else -> PhotoSlot.Photo(
                            id = photo.id,
                            displayUri = photo.displayPath,
                            caption = photo.caption,
                            index = index,
                            tileImageUri = crop.tileImageUri,
                            cropSpec = crop.cropSpec,
                            showVerifiedBadge = effectiveSelfie,
                        )
                    }

                    // These pending tiles omit canDelete, unlike the ENGINE pending tiles above,
                    // which pass false.
                    photo.approvalStatus == UserPhotoApprovalStatus.Pending ->
                        PhotoSlot.PendingPhoto(
                            id = photo.id,
                            displayUri = photo.displayPath,
                            index = index,
                            tileImageUri = crop.tileImageUri,
                            cropSpec = crop.cropSpec,
                        )

                    else ->
                        PhotoSlot.Photo(
                            id = photo.id,
                            displayUri = photo.displayPath,
                            caption = photo.caption,
                            index = index,
                            tileImageUri = crop.tileImageUri,
                            cropSpec = crop.cropSpec,
                            showVerifiedBadge = effectiveSelfie,
                        )
                }
            )
        }
        // Fill the remaining slots up to the maximum with empty placeholders
        val filledCount = size
        // maxRetries serves here as the total slot count. With maxRetries 6, the error slot and 3
        // photos fill 4 slots, which leaves 2 placeholders with slot indices 4 and 5.
        val placeholderCount = photoUploadConfiguration.maxRetries - filledCount
        // repeat with a negative count runs zero times, so a list already over the limit gets no
        // placeholders.
        repeat(placeholderCount) { i ->
            add(PhotoSlot.EmptySlot(slotIndex = filledCount + i))
        }
    }.toImmutableList()

    /**
     * Returns null for an out-of-range index instead of throwing, which lets callers return early.
     */
    private fun findPhotoAt(index: Int): ManagePhoto? = norvaRelUseCase.state.value.photos.getOrNull(index)

    /**
     * Reads the current snapshot at call time. Analytics calls made just before a mutation
     * therefore report the count from before that change.
     */
    private fun getPhotoCount(): Int = norvaRelUseCase.state.value.photos.size

    // --- Analytics helpers ---

    private fun applyErrorType(newErrorType: PrimaryPhotoErrorType?, photoCount: Int) {
        // Snapshot the old type before overwriting it, because the callback chosen for a cleared
        // error depends on what it was.
        val oldErrorType = errorType
        if (newErrorType != oldErrorType) {
            errorType = newErrorType
            // When the error clears, clearing ALL_SIX calls onPhotosQueued, and clearing any other
            // previous type calls onMaximumPhotosExceeded.
            if (newErrorType == null) {
                when (oldErrorType) {
                    PrimaryPhotoErrorType.ALL_SIX -> analyticsUseCase.onPhotosQueued(photoCount)
                    else -> analyticsUseCase.onMaximumPhotosExceeded(photoCount)
                }
            } else {
                // A new error calls onPhotosSynced for ALL_SIX and onPhotoLimitWarning for
                // UNDER_SIX. Any other type sends no callback, but is still stored.
                when (newErrorType) {
                    PrimaryPhotoErrorType.ALL_SIX -> analyticsUseCase.onPhotosSynced(photoCount)
                    PrimaryPhotoErrorType.UNDER_SIX -> analyticsUseCase.onPhotoLimitWarning(photoCount)
                }
            }
        }
    }

    // --- Public helpers ---

    /**
     * Whether the photo may be removed from [targetPhotoIndex]; only the primary slot
     * is restricted, and only to photos that can be primary.
     */
    fun canRemovePhoto(photoId: String, targetPhotoIndex: Int): Boolean {
        // Only the primary slot (index 0) is guarded
        if (targetPhotoIndex != 0) return true

        // With isSoundEnabled off, index 0 is not guarded either, so removal is always allowed.
        if (!photoUploadConfiguration.isSoundEnabled) return true
        // An active ALL_SIX error blocks every removal at the primary slot, before the photo is
        // even looked up.
        if (primaryPhotoUseCase.state.value.errorType == PrimaryPhotoErrorType.ALL_SIX) return false

        val photos = norvaRelUseCase.state.value.photos
        // An id not found in the current list is refused.
        val photo = photos.firstOrNull { it.id == photoId } ?: return false
        // ENGINE photos cannot be removed as a primary
        if (photo.source == PhotoSource.ENGINE) return false
        // Example: at target index 0, with the sound flag on and no ALL_SIX error, a non-ENGINE
        // photo is allowed when the current first photo is not primary-capable. Otherwise the
        // photo's own isPrimaryCapable decides.
        val firstPhoto = photos.firstOrNull()
        // The current first photo can't be primary, so removal is allowed
        if (firstPhoto != null && !firstPhoto.isPrimaryCapable) return true
        // remove it only if it can be primary
        return photo.isPrimaryCapable
    }

    /** Returns true when the photo was moved, false when the move is blocked. */
    fun movePhoto(fromIndex: Int, toIndex: Int): Boolean {
        val photos = norvaRelUseCase.state.value.photos
        // The move is checked against the list as it is now; only a Blocked result stops it.
        val result = primaryPhotoUseCase.checkPhotoMove(fromIndex, toIndex, photos)
        // Any result other than Blocked lets the move proceed.
        if (result is PhotoMoveResult.Blocked) return false
        // Analytics goes out before the move, so it reports the unchanged count.
        analyticsUseCase.onPhotosSkipped(getPhotoCount())
        norvaRelUseCase.movePhoto(fromIndex, toIndex)
        return true
    }

    /**
     * Releases the state held by the four collaborators before the base class finishes clearing.
     */
    override fun onCleared() {
        norvaRelUseCase.clear()
        primaryPhotoUseCase.clear()
        addPhotosFacade.clear()
        pendingEditorPhotosHolder.clear()

        super.onCleared()
    }

    // --- Event mapping ---

    override suspend fun handleAction(action: MviAction) {
        // Actions that are not PhotoUploadEvents are ignored.
        val event = action as? PhotoUploadEvent ?: return
        when (event) {
            is PhotoUploadEvent.ScreenViewed -> {
                viewModelScope.launch {
                    // Launched separately so handleAction returns at once. The coroutine suspends
                    // until the first non-loading state and reports that photo count.
                    val count = norvaRelUseCase.state.first { !it.isLoading }.photos.size
                    analyticsUseCase.onPhotosRotated(count)
                }
            }

            is PhotoUploadEvent.BackPressed -> {
                analyticsUseCase.onPhotosMoved(getPhotoCount())
                emitCommand(PhotoUploadEffect.NavigateBack)
            }

            is PhotoUploadEvent.AddMorePhotosTapped -> {
                analyticsUseCase.onPhotosCleared(getPhotoCount())
                // Slots left to fill, clamped at zero. For example, maxRetries 6 and 4 photos
                // gives 2.
                val remaining = photoUploadConfiguration.maxRetries - getPhotoCount()
                addPhotosFacade.setRemainingSlots(remaining.coerceAtLeast(0))
            }

            is PhotoUploadEvent.PhotoTapped -> {
                analyticsUseCase.onPhotosRejected(getPhotoCount())
                // If no photo exists at the index, nothing is emitted, though the analytics call
                // above has already been made.
                emitCommand(PhotoUploadEffect.NavigateToEditor(findPhotoAt(event.index)?.id ?: return, event.index))
            }

            is PhotoUploadEvent.RemovePhotoTapped -> {
                // An index with no photo does nothing.
                val photo = findPhotoAt(event.index) ?: return
                // ENGINE photos that are still in-flight cannot be removed from the manage-photos screen
                if (photo.source == PhotoSource.ENGINE && photo.uploadStatus != UploadState.FAILED) return

                val isFailed = photo.uploadStatus == UploadState.FAILED
                val allPhotos = norvaRelUseCase.state.value.photos
                // At or below batchSize photos, removal goes through the add-photos facade. For
                // example, with batchSize 3, three photos take this path, while four go to the
                // direct or confirm-first path.
                if (allPhotos.size <= photoUploadConfiguration.batchSize) {
                    analyticsUseCase.onPhotosCropped(getPhotoCount())
                    addPhotosFacade.removePhotoAt(event.index)
                } else {
                    // The count covers the whole list, so the removed photo is "last" only when no
                    // other photo is selfie-verified.
                    val selfieCount = allPhotos.count { it.isSelfieVerified == true }
                    val isLastSelfie = photo.isSelfieVerified == true && selfieCount <= 1
                    // The index is parked rather than removed. The view state exposes it, and the
                    // photo is removed only on SelfieVerifiedDeleteDialogConfirmed.
                    if (isLastSelfie && photoUploadConfiguration.isMirrored) pendingPhotoIndex.value = event.index
                    else {
                        analyticsUseCase.onPhotosExported(getPhotoCount())
                        if (isFailed) analyticsUseCase.onPhotosDeleted(getPhotoCount())
                        norvaRelUseCase.removePhotoAt(event.index)
                    }
                }
            }

            is PhotoUploadEvent.RetryUpload -> {
                // The retry is recorded before deletion, so the failed-photo observer reports this
                // id on its next emission even if it is no longer in the failed set.
                analyticsUseCase.onPhotosAdded(getPhotoCount())
                pendingPhotoIds.add(event.photoId)
                norvaRelUseCase.deletePhoto(event.photoId)
            }

            is PhotoUploadEvent.PhotoGuidelinesTapped -> {
                // A blank url emits no command.
                if (event.url.isNotBlank()) emitCommand(PhotoUploadEffect.OpenPhotoGuidelines(event.url))
            }

            is PhotoUploadEvent.PrivacyNoticeLearnMoreTapped -> {
                if (event.url.isNotBlank()) emitCommand(PhotoUploadEffect.OpenPhotoPrivacyNotice(event.url))
            }

            is PhotoUploadEvent.PrimaryErrorReplaceTapped -> {
                analyticsUseCase.onPhotosShared(getPhotoCount())
                val photo = norvaRelUseCase.state.value.photos
                    .firstOrNull { it.id == event.photoId }
                // If the id is not in the list, source is passed as null.
                addPhotosFacade.removePhoto(event.photoId, photo?.source)
            }

            is PhotoUploadEvent.PrimaryErrorUploadTapped -> {
                analyticsUseCase.onPhotosTagged(getPhotoCount())
                val remaining = photoUploadConfiguration.maxRetries - getPhotoCount()
                addPhotosFacade.setPickerMaxSelectable(remaining.coerceAtLeast(0))
            }

            is PhotoUploadEvent.RemovePhotoReplaceTapped -> {
                analyticsUseCase.onPhotosUploaded(getPhotoCount())
                // Without a pending remove index in the facade state there is nothing to replace,
                // and the event does nothing after its analytics call.
                val idx = addPhotosFacade.state.value.pendingRemoveIndex ?: return
                val photo = findPhotoAt(idx) ?: return
                addPhotosFacade.replacePhoto(photo.id, idx, photo.source)
            }

            is PhotoUploadEvent.RemovePhotoCancelTapped -> {
                analyticsUseCase.onPhotosReplaced(getPhotoCount())
                addPhotosFacade.dismissInstructionBanner()
            }

            is PhotoUploadEvent.PhotoPickerDisplayed -> addPhotosFacade.openPhotoPicker()

            is PhotoUploadEvent.InstructionBannerDismissed -> addPhotosFacade.onPhotoRemoveConfirmed()

            is PhotoUploadEvent.UndersizedBannerDismissed -> addPhotosFacade.requestPrimaryPhotoPick()

            is PhotoUploadEvent.DuplicateBannerDismissed -> norvaRelUseCase.dismissBanner()

            is PhotoUploadEvent.PhotoPickerResult -> {
                // The count is taken before adding, so the facade sees the size from before the
                // picked uris.
                val currentSize = getPhotoCount()
                when (val result = addPhotosFacade.addPhotosFromUris(event.uris, currentSize)) {
                    is AddPhotosResult.AddPhotosToEditor -> emitCommand(
                        PhotoUploadEffect.NavigateToAddPhotosEditor(result.targetIndex, result.undersizedPhotoCount)
                    )

                    is AddPhotosResult.ReplacePhotoInEditor -> emitCommand(
                        PhotoUploadEffect.NavigateToReplaceEditor(result.targetIndex, result.undersizedPhotoCount)
                    )

                    is AddPhotosResult.NoValidPhotos -> {}  // nothing to do
                    is AddPhotosResult.Skipped -> {}        // nothing to do
                }
            }

            is PhotoUploadEvent.VelteVexToggled -> {
                // Ignored until the stored value has loaded, and always ignored when the feature
                // is inactive.
                val current = velteVexEnabled.value ?: return
                val next = !current
                velteVexEnabled.value = next
                // The callback depends on the old value: turning off calls onPhotosRemoved, and
                // turning on calls onPhotosLoaded.
                if (current) {
                    analyticsUseCase.onPhotosRemoved(getPhotoCount())
                } else {
                    analyticsUseCase.onPhotosLoaded(getPhotoCount())
                }
                // The flow is updated before this call, so the UI reflects the new value even
                // while the stored write is in progress.
                velteVexSettingsRepository.setEnabled(next)
            }

            is PhotoUploadEvent.SelfieVerifiedDeleteDialogConfirmed -> {
                // The index is read and cleared before removal, so a repeated confirm finds null
                // and removes nothing.
                val index = pendingPhotoIndex.value ?: return
                pendingPhotoIndex.value = null
                analyticsUseCase.onPhotosExported(getPhotoCount())
                norvaRelUseCase.removePhotoAt(index)
            }

            is PhotoUploadEvent.SelfieVerifiedDeleteDialogDismissed -> {
                // Clearing the index clears the view state's pending-delete index, and nothing is
                // removed.
                pendingPhotoIndex.value = null
            }
        }
    }
}
