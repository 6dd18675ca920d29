package app.telmelix.editor

import app.norvarel.NorvaRelViewModel
import app.norvarel.PhotoListManager
import app.norvarel.PrimaryPhotoErrorType
import app.telmelix.upload.CropDisplayMapper
import app.telmelix.upload.PhotoRepository
import app.upload2.ManagePhoto
import app.upload2.PhotoSource
import app.upload2.UploadState
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import photo.preprocessing.PhotoTileUriGenerator
import photo.preprocessing.PreprocessedPhoto
import zenlarex.TileOverlay
import java.io.File
import java.net.URI

/**
 * Facade — collects NorvaRelViewModel state and converts ManagePhoto → NorvaRelEditorPhoto.
 *
 * Wires:
 *   - NorvaRelViewModel.state → PhotosEditorState.photos
 *   - PhotoListManager.errorType/showErrorBanner → TileOverlay + banner
 */
class DefaultNorvaRelEditorFacade(
    private val norvaRelUseCase: NorvaRelViewModel,
    private val primaryPhotoUseCase: PhotoListManager,
    private val repository: PhotoRepository,
    private val cropDisplayPolicyUseCase: CropDisplayMapper,
    private val photoEnqueueUseCase: PhotoTileUriGenerator
) : app.telmelix.editor.PhotoRepository {

    /**
     * Main.immediate runs collection updates right away when already on the main thread.
     * SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mutableState = MutableStateFlow(NorvaRelEditorFacadeState())
    override val state: StateFlow<NorvaRelEditorFacadeState> = mutableState.asStateFlow()

    // Snapshot of caption values keyed by photo id. Filled on the first non-empty
    // emission before the state is loaded, so saveEditedPhotos() only calls
    // updateCaption() when the user has actually changed the text.
    // photoId → original caption text
    private val sourcePaths = mutableMapOf<String, String?>()

    private fun statusOf(
        photo: ManagePhoto,
        index: Int,
        primaryErrorType: PrimaryPhotoErrorType?
    ): TileOverlay {
        // This check runs before the source-based mapping. When the error type is ALL_SIX, the
        // tile at index 0 shows the primary error, whatever its upload or approval state.
        if (index == 0 && primaryErrorType == PrimaryPhotoErrorType.ALL_SIX) {
            return TileOverlay.PRIMARY_ERROR_OVERLAY
        }
        return when (photo.source) {
            PhotoSource.ENGINE -> when (photo.uploadStatus) {
                UploadState.UPLOADING -> TileOverlay.UPLOADING
                UploadState.PENDING   -> TileOverlay.PENDING
                // Up to three recorded attempts shows RETRYING, and four or more shows FAILED. A
                // null attempt count is treated as 0, which shows RETRYING.
                UploadState.FAILED    -> if ((photo.uploadAttempts ?: 0) < 4)
                    TileOverlay.RETRYING else TileOverlay.FAILED
                else                  -> TileOverlay.NONE
            }
            else -> if (photo.approvalStatus == UserPhotoApprovalStatus.Pending)
                TileOverlay.PENDING else TileOverlay.NONE
        }
    }

    private fun ManagePhoto.toEditorPhoto(index: Int, primaryErrorType: PrimaryPhotoErrorType?): NorvaRelEditorPhoto {
        val overlay = statusOf(this, index, primaryErrorType)
        val cropDisplay = cropDisplayPolicyUseCase.map(this)

        return NorvaRelEditorPhoto(
            id = id,
            uri = displayPath,
            localPath = localPath,
            caption = caption,
            tileImageUri = cropDisplay.tileImageUri,
            cropSpec = cropDisplay.cropSpec,
            overlay = overlay,
            isPrimary = isPrimary,
            uploadProgress = uploadProgress,
            source = source,
            isSelfieVerified = isSelfieVerified
        )
    }

    /**
     * Deletes a photo through the use case. Errors propagate to the caller.
     */
    override suspend fun deletePhoto(photoId: String) {
        norvaRelUseCase.deletePhoto(photoId)
    }

    /**
     * Enqueues photos for upload and returns the resulting URI list.
     * Errors propagate to the caller.
     */
    override suspend fun prepareUploadUris(
        photos: List<PreprocessedPhoto>,
        isPrimaryFlags: List<Boolean>
    ): List<String> =
        photoEnqueueUseCase.buildTileUris(photos, isPrimaryFlags)

    /**
     * Persists edits for server photos without an overlay (recrop or caption changes).
     *
     * Recrop: DELETE the server photo, then re-upload its stored source with the new crop.
     * Caption: call updateCaption() directly.
     *
     * Uses coroutineScope to wait until all saves complete/fail before returning.
     */
    override suspend fun saveEditedPhotos(editedPhotos: List<EditorPhoto>) {
        // Reads a single snapshot of the state. Later emissions during the save do not change
        // which photos are considered.
        val currentPhotos = mutableState.value.photos.associateBy { it.id }
        // Each save is launched as a child coroutine, so the method returns only after all of them
        // finish. The catch blocks keep one failed save from cancelling the others.
        coroutineScope {
            for (photo in editedPhotos) {
                // Edits for ids that are not in the current state are ignored.
                val existing = currentPhotos[photo.id] ?: continue
                // Only act on server photos
                if (existing.source != PhotoSource.SERVER) continue
                // Skip photos that currently show an overlay
                if (existing.overlay != TileOverlay.NONE) continue

                val isRecropped = photo.manualCropRegion != null
                val newCaption = photo.caption
                // Compares against the snapshot taken at load time or at the last successful caption
                // save. For example, if the caption
                // was "Beach" at load and is still "Beach" now, no update is sent. A caption that
                // was edited and then restored to "Beach" is also treated as unchanged.
                val captionChanged = newCaption != sourcePaths[photo.id]

                // A recrop takes precedence. When the crop and the caption both changed, only the
                // re-upload runs, and it carries newCaption. updateCaption() is not called.
                if (isRecropped) {
                    launch {
                        val sourceUri = repository.getPhotoUrl(photo.id)
                        if (sourceUri == null) {
                            Logger2.warn("Source file unavailable for recrop reupload: ${photo.id}")
                            return@launch
                        }
                        try {
                            // DELETE must succeed before the re-upload is built. If it fails, the
                            // recrop is abandoned, the server keeps the old photo and no duplicate
                            // is created.
                            val deleted = repository.deletePhoto(photo.id)
                            if (!deleted) {
                                Logger2.warn("Server DELETE failed for ${photo.id}; aborting recrop upload")
                                return@launch
                            }

                            val uris = photoEnqueueUseCase.buildTileUris(
                                photos = listOf(
                                    PreprocessedPhoto(
                                        uri = sourceUri,
                                        cropRegion = photo.manualCropRegion,
                                        tileImageUri = null,
                                        caption = newCaption
                                    )
                                ),
                                isPrimaryFlags = listOf(existing.isPrimary)
                            )
                        } catch (e: Exception) {
                            Logger2.error(e, "Failed to re-upload recropped photo ${photo.id}")
                        } finally {
                            // Runs on every exit after the source lookup succeeds, including a
                            // failed DELETE, a thrown upload and a successful one, so the local
                            // source file is always removed. A string that URI() rejects yields
                            // null and nothing is deleted.
                            val sourcePath = runCatching { URI(sourceUri).path }.getOrNull()
                            if (sourcePath != null) {
                                File(sourcePath).delete()
                            }
                        }
                    }
                } else if (captionChanged) {
                    launch {
                        try {
                            repository.updateCaption(
                                photoId = photo.id,
                                caption = newCaption
                            )
                            sourcePaths[photo.id] = newCaption
                        } catch (e: Exception) {
                            Logger2.error(e, "Failed to save caption for ${photo.id}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the index of [photoId] in the current list and passes it to the use case.
     */
    override fun setPrimaryPhoto(photoId: String) {
        val index = norvaRelUseCase.state.value.photos.indexOfFirst { it.id == photoId }
        // The index comes from the view model's current list. A missing id gives -1, and then
        // nothing is called.
        if (index >= 0) norvaRelUseCase.removePhotoAt(index)
    }

    /**
     * Starts collecting NorvaRelViewModel state, combines it with PhotoListManager state
     * and pushes the resulting PhotosEditorState to the StateFlow.
     */
    override fun reloadPhotos() {
        norvaRelUseCase.state.onEach { norvaRelUseCandida ->
            // Rebuild overlay state from manager
            primaryPhotoUseCase.updatePhotoState(norvaRelUseCandida.photos)

            // Read after updatePhotoState so that errorType and showErrorBanner reflect the list
            // that was just passed in.
            val managerState = primaryPhotoUseCase.state.value

            val photos = norvaRelUseCandida.photos.mapIndexed { index, it ->
                it.toEditorPhoto(index, managerState.errorType)
            }

            // Hydrate snapshot map on first emission only — we compare against this
            // during saveAllChanges to decide whether a caption actually changed.
            if (!mutableState.value.isLoaded && photos.isNotEmpty()) {
                // Fills only while isLoaded is still false. An empty first emission leaves the map
                // empty, so the first non-empty list is the one captured. Ids that appear after
                // loading have no entry, so any caption they carry, including null, counts as
                // changed when compared against the missing entry.
                for (p in photos) sourcePaths[p.id] = p.caption
            }

            // Push combined state to StateFlow.
            mutableState.update { prev ->
                prev.copy(
                    photos = photos,
                    isLoaded = true,
                    hasPrimaryError = managerState.showErrorBanner,
                    primaryErrorType = managerState.errorType
                )
            }
        }.launchIn(scope)
    }

    /**
     * Deletes the photo through the repository; the result is ignored.
     */
    override suspend fun persistPhoto(photoId: String) {
        // A false result from deletePhoto is not checked, so the caller cannot tell whether the
        // delete succeeded.
        repository.deletePhoto(photoId)
    }

    override fun clear() {
        // Cancels the collection started by initialize(). The map is cleared afterwards, so a
        // later initialize() captures a fresh snapshot only if state.isLoaded is false again.
        scope.cancel()
        norvaRelUseCase.clear()
        sourcePaths.clear()
    }
}
