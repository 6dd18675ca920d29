/*
 * Coordinates the photo picker for the editor. addPhotos preprocesses picked URIs, drops null and
 * undersized results, and sends the rest to TelmeLixEditorFacade by one of four paths, chosen from
 * the NorvaRel flag, pendingPhotoId and the editor's pendingReplaceIndex. In the NorvaRel paths
 * each kept photo is also recorded in PhotoSessionStore under a fresh UUID, and selectPhotoAt
 * later takes those records back out and commits them to the editor. Banner and dismissal flags
 * live in one immutable state that is updated by copy; setBannerCounts and reset replace it whole.
 */
package app.telmelix.editor

import app.norvarel.PrimaryPhotoErrorType
import app.telmelix.dal.FrameConfig
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import photo.preprocessing.PhotoPreprocessor

class NorvaRelPresenter(
    private val editorFacade: TelmeLixEditorFacade,
    private val norvaRelEditorFacade: PhotoRepository,
    private val photoPreprocessingUseCase: PhotoPreprocessor,
    private val pendingEditorPhotosHolder: PhotoSessionStore,
    private val photoUploadConfiguration: FrameConfig,
    private val analyticsUseCase: PhotoPickerListener,
) : PhotoPickerCoordinator {

    // ==================== State ====================

    private val mutableState = MutableStateFlow(EditorPickerCoordinatorState())
    /**
     * Read-only view of mutableState; every change in this class goes through mutableState.value,
     * so collectors always see whole state snapshots.
     */
    override val state: StateFlow<EditorPickerCoordinatorState> = mutableState.asStateFlow()
    /**
     * Null means no remove target. getRemainingSlots sets it to an empty string, removePhoto sets
     * it to a photo id, and addPhotos reads it once on entry and clears it on its exit paths.
     */
    private var pendingPhotoId: String? = null
    /**
     * Set only by setBannerCounts and cleared by reset; while false, addPhotos always takes the
     * plain addPhotos path and shouldBatchInsert returns false.
     */
    private var isNorvaRelContext: Boolean = false

    // ==================== Initialization ====================
    /**
     * Sets the total number of photos to show the instruction banner for remaining photos.
     */
    override fun setPhotoCount(currentPhotoCount: Int) {
        // Remaining slots are floored at zero: with maxRetries 6, a count of 4 gives 2 and a count
        // of 8 gives 0.
        val remaining = (photoUploadConfiguration.maxRetries - currentPhotoCount).coerceAtLeast(0)
        mutableState.value = mutableState.value.copy(
            showInstructionBanner = true,
            instructionBannerPhotoCount = remaining,
        )
    }

    /**
     * Clears the incoming duplicate count and discards the editor changes.
     */
    override fun showUndersizedBanner() {
        // Only the incoming duplicate count is zeroed; the undersized count and the banner flags
        // are kept.
        mutableState.value = mutableState.value.copy(
            incomingDuplicateBannerCount = 0,
        )
        editorFacade.discard()
    }

    /**
     * Shows the banner for exactly one photo, the same state that removePhoto sets.
     */
    override fun dismissPrimaryError() {
        mutableState.value = mutableState.value.copy(
            showInstructionBanner = true,
            instructionBannerPhotoCount = 1,
        )
    }

    override fun showInstructionBanner() {
        val current = mutableState.value
        // With no undersized photos, no analytics event is sent at all.
        if (current.undersizedBannerCount <= 0) return
        // A duplicate is counted whether the editor flags it or an incoming duplicate count is
        // still above zero; this picks which of the two events is sent with the current photo
        // count.
        val hasDuplicate = editorFacade.state.value.showDuplicateBanner || current.incomingDuplicateBannerCount > 0
        val count = editorFacade.state.value.photos.size
        if (hasDuplicate) {
            analyticsUseCase.onPhotoCaptionChanged(isNorvaRelContext, count)
        } else {
            analyticsUseCase.onSelectionCleared(isNorvaRelContext, count)
        }
    }

    /**
     * Builds a fresh state rather than a copy, so earlier banner and dismissal flags are dropped.
     */
    override fun setBannerCounts(isNorvaRelContext: Boolean, initialUndersizedCount: Int, initialDuplicateCount: Int) {
        this.isNorvaRelContext = isNorvaRelContext
        mutableState.value = EditorPickerCoordinatorState(
            undersizedBannerCount = initialUndersizedCount,
            incomingDuplicateBannerCount = initialDuplicateCount,
        )
    }

    // ==================== Photo Picker Commands ====================

    /**
     * Requests the remaining slots for photos and displays the instruction banner.
     */
    override fun getRemainingSlots(currentPhotoCount: Int): Int {
        // An empty, non-null id makes the next addPhotos take the first NorvaRel branch, where the
        // isNotEmpty check sends the primary photo down the insert-at-0 path.
        pendingPhotoId = ""
        // Unlike setPhotoCount, this floors at one: with maxRetries 6 and 6 photos it returns 1,
        // not 0.
        val remaining = (photoUploadConfiguration.maxRetries - currentPhotoCount).coerceAtLeast(1)
        mutableState.value = mutableState.value.copy(
            showInstructionBanner = true,
            instructionBannerPhotoCount = remaining,
        )
        return remaining
    }

    /**
     * Clears the undersized count and releases the preprocessor.
     */
    override fun hideInstructionBanner() {
        // Zeroing the undersized count also makes showInstructionBanner return early until a new
        // count is set.
        mutableState.value = mutableState.value.copy(undersizedBannerCount = 0)
        photoPreprocessingUseCase.release()
    }

    /**
     * Commit pending photos from the picker flow to the editor.
     */
    override fun selectPhotoAt(targetIndex: Int) {
        // A replacement recorded earlier by addPhotos is committed first, so the batch-insert
        // choice below can tell whether one existed.
        val pendingReplacement = pendingEditorPhotosHolder.commitReplacement()
        if (pendingReplacement != null) {
            // The third component of the record is not used here.
            val (existingEditorPhotoId, replaceIndex, _, localId, photo) = pendingReplacement
            mutableState.value = mutableState.value.copy(primaryErrorDismissed = true)
            // A non-null existing id means a photo is swapped in place; otherwise the photo is
            // inserted at replaceIndex. It is marked primary only at index 0.
            if (existingEditorPhotoId != null) {
                // Replace the existing photo
                editorFacade.replacePhoto(replaceIndex, InitialPhotoData(
                    id = localId,
                    uri = photo.uri,
                    cropRegion = photo.cropRegion,
                    tileImageUri = photo.tileImageUri,
                    isPrimary = replaceIndex == 0,
                ))
            } else {
                // Insert as a new photo
                editorFacade.insertPhotos(replaceIndex, listOf(InitialPhotoData(
                    id = localId,
                    uri = photo.uri,
                    cropRegion = photo.cropRegion,
                    tileImageUri = photo.tileImageUri,
                    isPrimary = replaceIndex == 0,
                )))
            }
        }

        // Pending photos are committed after the replacement and are never marked primary here;
        // only insertPhotosAfterFirstNew can promote one.
        val pendingPhotos = pendingEditorPhotosHolder.takePendingPhotos()
        if (pendingPhotos.isNotEmpty()) {
            val initialPhotos = pendingPhotos.map { (id, photo) ->
                InitialPhotoData(
                    id = id,
                    uri = photo.uri,
                    cropRegion = photo.cropRegion,
                    tileImageUri = photo.tileImageUri,
                    isPrimary = false,
                )
            }
            // Batching is skipped when a replacement was just committed, because that replacement
            // has already set primaryErrorDismissed, which would turn shouldBatchInsert false
            // anyway.
            if (shouldBatchInsert() && pendingReplacement == null) {
                insertPhotosAfterFirstNew(initialPhotos)
            } else {
                editorFacade.replacePhotos(initialPhotos)
            }
            // Selection only moves when pending photos were committed.
            editorFacade.selectPhoto(targetIndex)
        }
        // Runs even when nothing was pending, so the analytics event can still fire.
        showInstructionBanner()
    }

    /**
     * Preprocesses the picked photo URIs and adds the valid ones to the editor.
     */
    override suspend fun addPhotos(uris: List<String>) {
        // An empty pick still clears the remove target and dismisses the remove sheet.
        if (uris.isEmpty()) {
            pendingPhotoId = null
            editorFacade.dismissRemoveSheet()
            return
        }

        val currentEditorState = editorFacade.state.value
        // A null pending replace index means the pick appends rather than replaces.
        val pendingReplaceIndex = currentEditorState.pendingReplaceIndex
        val isAppendMode = pendingReplaceIndex == null
        // Captured before the suspending preprocess call, so the branch below uses the target as
        // it was when the call began.
        val capturedRemoveTarget = pendingPhotoId

        // The replace target is looked up in the repository's photo list, not in the editor's,
        // using the editor's index.
        val replaceTargetPhoto = pendingReplaceIndex?.let { index ->
            norvaRelEditorFacade.state.value.photos.getOrNull(index)
        }

        val aspectRatio = photoUploadConfiguration.aspectRatio
        val preprocessedPhotos = photoPreprocessingUseCase.preprocessPhotos(uris, aspectRatio)

        // The undersized count is taken from the preprocessor's state after preprocessing, not
        // from the returned list.
        val newUndersizedCount = photoPreprocessingUseCase.state.value.undersizedPhotoCount
        mutableState.value = mutableState.value.copy(undersizedBannerCount = newUndersizedCount)

        // Null results and photos under the minimum size are both dropped; for example, 5 URIs
        // with one failure and one undersized leave 3.
        val validPhotos = preprocessedPhotos.filterNotNull().filter { !it.isUnderMinimumSize }

        // Nothing usable: refresh the banner analytics and clear the remove target, as on an empty
        // pick.
        if (validPhotos.isEmpty()) {
            showInstructionBanner()
            pendingPhotoId = null
            editorFacade.dismissRemoveSheet()
            return
        }
        // Taken after preprocessing, so the growth check below compares counts from just before
        // and just after the insert.
        val beforeCount = editorFacade.state.value.photos.size

        // Remove-target path: the first valid photo becomes the new primary at index 0.
        if (isNorvaRelContext && capturedRemoveTarget != null) {
            val primary = validPhotos.first()
            val uuid = UUID.randomUUID().toString()
            val existingEditorPhotoId = norvaRelEditorFacade.state.value.photos
                .firstOrNull { it.id == capturedRemoveTarget }

            // An existing repository photo with that id is recorded as a replacement and swapped
            // in at index 0; an empty target or an unknown id inserts a new primary instead.
            if (capturedRemoveTarget.isNotEmpty() && existingEditorPhotoId != null) {
                pendingEditorPhotosHolder.putReplacement(uuid, capturedRemoveTarget, existingEditorPhotoId.source, primary)
                editorFacade.replacePhoto(0, InitialPhotoData(
                    id = uuid,
                    uri = primary.uri,
                    cropRegion = primary.cropRegion,
                    tileImageUri = primary.tileImageUri,
                    isPrimary = true,
                ))
            } else {
                pendingEditorPhotosHolder.putPhoto(uuid, primary)
                editorFacade.insertPhotos(0, listOf(InitialPhotoData(
                    id = uuid,
                    uri = primary.uri,
                    cropRegion = primary.cropRegion,
                    tileImageUri = primary.tileImageUri,
                    isPrimary = true,
                )))
            }

            // Photos after the first each get their own UUID in the store and go to replacePhotos
            // as non-primary.
            if (validPhotos.size > 1) {
                val initialPhotos = validPhotos.drop(1).map { photo ->
                    val restUuid = UUID.randomUUID().toString()
                    pendingEditorPhotosHolder.putPhoto(restUuid, photo)
                    InitialPhotoData(
                        id = restUuid,
                        uri = photo.uri,
                        cropRegion = photo.cropRegion,
                        tileImageUri = photo.tileImageUri,
                        isPrimary = false,
                    )
                }
                editorFacade.replacePhotos(initialPhotos)
            }
            // Clearing the target and setting primaryErrorDismissed keeps later picks out of batch
            // insert.
            pendingPhotoId = null
            mutableState.value = mutableState.value.copy(primaryErrorDismissed = true)
        } else if (isNorvaRelContext && pendingReplaceIndex != null && replaceTargetPhoto != null) {
            val primary = validPhotos.first()
            val uuid = UUID.randomUUID().toString()
            // The replacement records the old photo's id and source so selectPhotoAt can later
            // swap it in place.
            pendingEditorPhotosHolder.putReplacement(uuid, replaceTargetPhoto.id, replaceTargetPhoto.source, primary)
            editorFacade.replacePhoto(pendingReplaceIndex, InitialPhotoData(
                id = uuid,
                uri = primary.uri,
                cropRegion = primary.cropRegion,
                tileImageUri = primary.tileImageUri,
                isPrimary = pendingReplaceIndex == 0,
            ))
            if (validPhotos.size > 1) {
                val initialPhotos = validPhotos.drop(1).map { photo ->
                    val restUuid = UUID.randomUUID().toString()
                    pendingEditorPhotosHolder.putPhoto(restUuid, photo)
                    InitialPhotoData(
                        id = restUuid,
                        uri = photo.uri,
                        cropRegion = photo.cropRegion,
                        tileImageUri = photo.tileImageUri,
                        isPrimary = false,
                    )
                }
                editorFacade.replacePhotos(initialPhotos)
            }
        } else if (isNorvaRelContext && isAppendMode) {
            // Plain NorvaRel append: every valid photo is stored under a new UUID before being
            // handed to the editor.
            val initialPhotos = validPhotos.map { photo ->
                val uuid = UUID.randomUUID().toString()
                pendingEditorPhotosHolder.putPhoto(uuid, photo)
                InitialPhotoData(
                    id = uuid,
                    uri = photo.uri,
                    cropRegion = photo.cropRegion,
                    tileImageUri = photo.tileImageUri,
                    isPrimary = false,
                )
            }
            // While the UNDER_SIX primary error is active and not yet dismissed, the first new
            // photo is promoted to primary.
            if (shouldBatchInsert()) {
                insertPhotosAfterFirstNew(initialPhotos)
            } else {
                editorFacade.replacePhotos(initialPhotos)
            }
        } else {
            // Outside NorvaRel the editor's own addPhotos takes all valid photos, and nothing is
            // stored.
            editorFacade.addPhotos(validPhotos)
        }
        val afterCount = editorFacade.state.value.photos.size
        // Counted only for plain appends that grew the list; for example, 3 photos becoming 5
        // reports 5, while replacements and remove-target picks report nothing.
        if (isAppendMode && capturedRemoveTarget == null && afterCount > beforeCount) {
            analyticsUseCase.onPhotosAdded(isNorvaRelContext, afterCount)
        }

        showInstructionBanner()
    }

    /**
     * Stores the target for the next addPhotos and shows the banner for one photo.
     */
    override fun removePhoto(photoId: String) {
        pendingPhotoId = photoId
        mutableState.value = mutableState.value.copy(
            showInstructionBanner = true,
            instructionBannerPhotoCount = 1,
        )
    }

    override fun clearErrors() {
        mutableState.value = mutableState.value.copy(
            showInstructionBanner = false,
            instructionBannerPhotoCount = 0,
        )
    }

    /**
     * Restores the initial state and clears the remove target and the NorvaRel flag.
     */
    override fun reset() {
        mutableState.value = EditorPickerCoordinatorState()
        pendingPhotoId = null
        isNorvaRelContext = false
    }

    // ==================== Private Helpers ====================

    private fun shouldBatchInsert(): Boolean {
        // Batch insert applies only in NorvaRel when the repository reports an UNDER_SIX primary
        // error that this presenter has not yet dismissed.
        if (!isNorvaRelContext) return false
        val norvaRelState = norvaRelEditorFacade.state.value
        return norvaRelState.hasPrimaryError &&
            norvaRelState.primaryErrorType == PrimaryPhotoErrorType.UNDER_SIX &&
            !mutableState.value.primaryErrorDismissed
    }

    private fun insertPhotosAfterFirstNew(photos: List<InitialPhotoData>) {
        val existingUris = editorFacade.state.value.photos.map { it.uri }.toSet()
        // New means the URI is not already in the editor; for example, with editor URIs {a, b} and
        // picks [a, c, d], index 1 (c) is chosen.
        val firstNewIndex = photos.indexOfFirst { it.uri !in existingUris }
        if (firstNewIndex >= 0) {
            // The chosen photo is inserted at 0 as primary and the error is marked dismissed, so
            // later batches are not promoted.
            val primaryPhoto = photos[firstNewIndex].copy(isPrimary = true)
            editorFacade.insertPhotos(0, listOf(primaryPhoto))
            mutableState.value = mutableState.value.copy(primaryErrorDismissed = true)
            // The rest keep their order: [a, d] in the example above.
            val remaining = photos.filterIndexed { i, _ -> i != firstNewIndex }
            if (remaining.isNotEmpty()) {
                editorFacade.replacePhotos(remaining)
            }
        } else {
            // When every pick is already present, all go to replacePhotos with no primary
            // promotion.
            editorFacade.replacePhotos(photos)
        }
    }
}
