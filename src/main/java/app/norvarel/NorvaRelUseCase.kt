package app.norvarel

import logging.Logger2 as Logger
import app.telmelix.upload.PhotoRepository
import app.telmelix.upload.PhotoUploadQueue
import app.upload2.ManagePhoto
import app.upload2.PhotoSource
import app.upload2.UploadQueueItem
import app.upload2.UploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.e2p.network._openapigen.photouploadv3._enum.NullableOfUserPhotosPhotoAddFailureReason

open class NorvaRelUseCase(
    private val repository: PhotoRepository,
    private val uploadEngine: PhotoUploadQueue,
    private val primaryPhotoUseCase: PhotoListManager,
) : NorvaRelViewModel {

    /**
     * SupervisorJob keeps one failed collector or launched write from cancelling the other
     * collectors in this scope. Main.immediate runs state updates without a redispatch when
     * already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _state = MutableStateFlow(NorvaRelState())
    override val state: StateFlow<NorvaRelState> = _state.asStateFlow()

    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val events: SharedFlow<Unit> = _events.asSharedFlow()

    private val removedPhotoIds = mutableSetOf<String>()

    init {
        combine(
            repository.photos,
            uploadEngine.observeUploads(),
            repository.isUploading,
        ) { serverPhotos, engineItems, uploading ->
            val merged = buildMergedPhotos(serverPhotos, engineItems)
            // isLoading mirrors repository.isUploading, which awaitPendingUploads waits on with
            // first { !it.isLoading }.
            _state.update { it.copy(photos = merged, isLoading = uploading) }
        }.launchIn(scope)

        // Emit an event only when all upload work has finished
        // (no PENDING or UPLOADING items remain) and at least one upload completed.
        uploadEngine.observeUploads()
            .map { items ->
                val anyActive = items.any {
                    it.status == UploadState.PENDING || it.status == UploadState.UPLOADING
                }
                // At least one COMPLETED item is required, so an empty queue or one holding only
                // failed items never counts as a settled batch.
                !anyActive && items.any { it.status == UploadState.COMPLETED }
            }
            .distinctUntilChanged()
            .filter { allIdle -> allIdle }
            .onEach {
                // tryEmit never suspends. With a buffer of one, a slow collector keeps one pending
                // event and further ones are dropped.
                _events.tryEmit(Unit)
                handleBatchSettled()
            }
            .launchIn(scope)

        // Show duplicate banner when upload engine detects NullableOfUserPhotosPhotoAddFailureReason.DuplicatePhoto
        uploadEngine.observeUploadProgress()
            .filter { it.reason == NullableOfUserPhotosPhotoAddFailureReason.DuplicatePhoto }
            .onEach { progress ->
                Logger.log("Duplicate photo detected: ${progress.uploadId}")
                _state.update { it.copy(duplicatePhotoDetected = true) }
            }
            .launchIn(scope)
    }

    /**
     * Called once the completion-detection flow processes a completed batch (UploadState.COMPLETED).
     *
     * Uses [Mutex.withLock] to serialise concurrent calls. When the completion flow emits twice
     * in rapid succession, the second coroutine suspends until the first releases the lock.
     * By the time it acquires the lock, the engine has already been cleared, so it reads a fresh
     * snapshot and exits early without double-promoting the primary.
     */
    private suspend fun handleBatchSettled() = mutex.withLock {
        val engineCompleted = uploadEngine.observeUploads().value
            .filter { it.status == UploadState.COMPLETED }
        if (engineCompleted.isEmpty()) return@withLock

        val batchHasPrimary = engineCompleted.any { it.isPrimary }

        // Capture IDs of photos that existed before upload so we don't re-promote them
        val preExistingIds = _state.value.photos
            .filter { it.source == PhotoSource.SERVER }
            .map { it.id }
            .toSet()

        // Must run after preExistingIds is captured, so photos that appear from this reload count
        // as new uploads.
        awaitPendingUploads()
        // Completed engine items are cleared only after the reload, so the merged list never drops
        // a finished upload before its server copy is present.
        uploadEngine.clearCompletedUploads()

        // Only reorder and promote if new photos were uploaded.
        val serverPhotosAll = _state.value.photos.filter { it.source == PhotoSource.SERVER }
        val existing = serverPhotosAll.filter { it.id in preExistingIds }
        val newUploads = serverPhotosAll.filter { it.id !in preExistingIds }
        if (newUploads.isNotEmpty()) {
            // New uploads lead the list only when the batch had an item marked primary. Otherwise
            // every new upload goes after the existing photos.
            val (primaryEligible, nonEligible) = if (batchHasPrimary) {
                newUploads.partition { it.isPrimaryCapable }
            } else {
                listOf<ManagePhoto>() to newUploads
            }
            // Example: existing [A, B], new [N1 capable, N2 not capable], batch has a primary. The
            // order is [N1, A, B, N2] and N1 becomes the primary.
            val ordered = primaryEligible + existing + nonEligible
            val ids = ordered.map { it.id }
            // Null when no photo in the order is primaryCapable.
            val primaryId = ordered.firstOrNull { it.isPrimaryCapable }?.id
            if (ids.isNotEmpty()) repository.setPrimaryPhoto(ids, primaryId)
        }
    }

    private fun buildMergedPhotos(
        serverPhotos: List<ManagePhoto>,
        engineItems: List<UploadQueueItem>,
    ): List<ManagePhoto> {
        // Photos removed optimistically stay hidden while their delete is in flight, even if the
        // server flow re-emits them.
        val liveServer = serverPhotos.filter { it.id !in removedPhotoIds }
        val serverUrls = liveServer.map { it.cdnUrl }.toSet()
        val serverIds = liveServer.map { it.id }.toSet()

        // Completed engine items are hidden when they have no server id or their server photo is
        // already listed. Unfinished items are hidden when their cdnUrl already belongs to a
        // server photo. Either way the same photo never shows twice.
        val engineOnly = engineItems
            .filterNot { item ->
                item.status == UploadState.COMPLETED &&
                    (item.serverPhotoId == null || item.serverPhotoId in serverIds)
            }
            .filterNot { item ->
                item.status != UploadState.COMPLETED &&
                    item.cdnUrl != null &&
                    item.cdnUrl in serverUrls
            }
            .mapIndexed { index, item ->
                ManagePhoto(
                    id = item.id,
                    cdnUrl = item.cdnUrl ?: item.localPath,
                    localPath = item.localPath,
                    caption = item.caption,
                    isPrimary = item.isPrimary,
                    isPrimaryCapable = false,
                    sortOrder = serverPhotos.size + index,
                    source = PhotoSource.ENGINE,
                    cropSpec = item.cropSpec,
                    isDownloaded = true,    // engine items are always interactive
                    uploadStatus = item.status,
                    uploadProgress = item.progress,
                    uploadAttempts = item.attempts,
                )
            }

        // Engine items marked primary go before the server photos and all other engine items go
        // after them. Example: engine [P, X], server [S1, S2] gives [P, S1, S2, X].
        val (sortedEngine, sortedServer) = engineOnly.partition { it.isPrimary }
        val orderedLiveServer = liveServer.sortedWith(PhotoOrderComparator())

        return sortedEngine + orderedLiveServer + sortedServer
    }

    /**
     * Persists the auto-promoted primary order to the repository.
     * Called only when primary promotion changed the photo list.
     */
    private fun persistAutoPromotion(promoted: List<ManagePhoto>) {
        val serverPhotos = promoted.filter { it.source == PhotoSource.SERVER }
        val ids = serverPhotos.map { it.id }
        // The primary is sent only when the first server photo is primaryCapable. Otherwise null
        // is sent with the order.
        val primaryId = serverPhotos.firstOrNull()?.takeIf { it.isPrimaryCapable }?.id
        if (ids.isNotEmpty()) {
            scope.launch { repository.setPrimaryPhoto(ids, primaryId) }
        }
    }

    override suspend fun deletePhoto(photoId: String) {
        repository.deletePhoto(photoId)
    }

    override suspend fun awaitPendingUploads() {
        repository.reloadPhotos()

        // Wait until loading has finished before promoting a primary photo.
        val freshState = state.first { !it.isLoading }

        val promoted = primaryPhotoUseCase.promotePrimaryPhoto(freshState.photos)
        // Identity check: the same list instance back from promotePrimaryPhoto means nothing
        // changed, so nothing is persisted.
        if (promoted !== freshState.photos) {
            _state.update { it.copy(photos = promoted) }
            // persist auto-promotion
            persistAutoPromotion(promoted)
        }
    }

    override fun removePhotoAt(index: Int) {
        val photos = _state.value.photos
        // An out-of-range index is ignored.
        if (index !in photos.indices) return
        val photo = photos[index]

        if (photo.source == PhotoSource.ENGINE) {
            // Only failed engine items can be removed. Pending, uploading or completed engine
            // items are left as they are.
            if (photo.uploadStatus == UploadState.FAILED) {
                scope.launch { uploadEngine.cancelUpload(photo.id) }
            }
            return
        }

        // Server photo — optimistic UI remove, then delete through the repository in background.
        removedPhotoIds.add(photo.id)
        // sortOrder is renumbered 0..n-1 over the photos that remain.
        val updatedPhotos = photos
            .filter { it.id !in removedPhotoIds }
            .mapIndexed { i, p -> p.copy(sortOrder = i) }

        // Re-apply primary promotion on the remaining photos.
        val promoted = primaryPhotoUseCase.promotePrimaryPhoto(updatedPhotos)
        _state.update { it.copy(photos = promoted) }
        if (promoted !== updatedPhotos) {
            persistAutoPromotion(promoted)
        }

        scope.launch {
            repository.deletePhoto(photo.id)
            // The id leaves the hidden set only after the repository delete returns.
            removedPhotoIds.remove(photo.id)
        }
    }

    override fun movePhoto(fromIndex: Int, toIndex: Int) {
        val list = _state.value.photos.toMutableList()
        // A move with either index out of range is ignored.
        if (fromIndex !in list.indices || toIndex !in list.indices) return
        val moved = list.removeAt(fromIndex)
        list.add(toIndex, moved)

        val reordered = list.mapIndexed { index, photo -> photo.copy(sortOrder = index) }
        _state.update { it.copy(photos = reordered) }

        // Determine the explicit primary ID
        val serverPhotos = reordered.filter { it.source == PhotoSource.SERVER }
        // Only server photos are sent in the order, so engine items do not take part in the
        // persisted order or the primary choice.
        val orderedIds = serverPhotos.map { it.id }
        val primaryId = serverPhotos.firstOrNull()?.takeIf { it.isPrimaryCapable }?.id
        if (orderedIds.isNotEmpty()) {
            scope.launch {
                repository.setPrimaryPhoto(orderedIds, primaryId)
            }
        }
    }

    override fun dismissBanner() {
        _state.update { it.copy(duplicatePhotoDetected = false) }
    }

    override fun clear() {
        // This also stops any order or delete writes still running in this scope.
        scope.cancel()
    }

    private class PhotoOrderComparator : Comparator<ManagePhoto> {
        override fun compare(first: ManagePhoto, second: ManagePhoto): Int {
            // Only sortOrder is compared, and sortedWith is stable, so ties keep their incoming
            // order.
            return first.sortOrder.compareTo(second.sortOrder)
        }
    }
    companion object {
        /**
         * Mutex serialises concurrent calls to [handleBatchSettled].
         * Static (companion) ensures a single lock instance regardless of how many
         * DefaultNorvaRelUseCase instances are alive in the process.
         */
        private val mutex = Mutex()
    }
}
