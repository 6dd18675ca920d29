/*
 * Keeps a persisted photo upload queue and drives uploads from it. Batches either go straight to a
 * memory-only uploader or are prepared by a disk-backed uploader and written to the DAO as queue
 * rows. startUploads repeatedly reads pending rows plus failed rows whose backoff has elapsed, and
 * uploads them concurrently through the disk-backed uploader. Each outcome updates the row's
 * status, attempt count or completion data, then notifies the registered listeners. After each
 * DAO-mutating call, pendingCount is refreshed from the database.
 */
package telmelix.data

import app.photo.PhotoDtoMapper
import app.telmelix.upload.PhotoUploader
import app.telmelix.uploader.DiskBackedUploader
import app.telmelix.uploader.MemoryOnlyUploader
import app.upload.ManagePhotoDao
import app.upload2.UploadError
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import app.upload2.UploadQueueItem
import app.upload2.UploadState
import app.upload2.Result
import app.telmelix.dal.FrameConfig
import clock.Clock2
import logging.Logger2
import com.e2p.network._openapigen.photouploadv3._enum.NullableOfUserPhotosPhotoAddFailureReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

internal class PhotoUploadStore(
	private val scope: CoroutineScope,
	private val dao: ManagePhotoDao,
	private val mapper: PhotoDtoMapper,
	private val diskBackedUploader: DiskBackedUploader,
	private val memoryOnlyUploader: MemoryOnlyUploader,
	private val uploadConfig: FrameConfig,
	private val clock: Clock2,
) : PhotoUploader {

	/**
	 * Listeners can only be set through the set...Listener methods, and each one is read at the
	 * moment it fires. An event raised while a listener is null is dropped.
	 */
	var onUploadCompleted: ((id: String, cdnUrl: String, serverPhotoId: String?) -> Unit)? = null
		private set
	var onAddFailure: ((fileId: String, NullableOfUserPhotosPhotoAddFailureReason?) -> Unit)? = null
		private set
	var onUploadFailed: ((id: String, error: UploadError) -> Unit)? = null
		private set

	/**
	 * Mirrors the number of PENDING rows. getUploads sets it from its filtered list; every other
	 * path re-queries the DAO.
	 */
	private val pendingCount = MutableStateFlow(0)
	private val pendingCountFlow = pendingCount.asStateFlow()

	/**
	 * Maps each list the DAO emits to models, with no filtering for missing files.
	 */
	private val items: Flow<List<UploadQueueItem>> =
		dao.observeAllPhotos().map { mapper.toModels(it) }

	override suspend fun enqueueUploadBatch(
		files: List<UploadImageFile>,
		metadata: List<UploadImageMetadata>,
		encodingConfig: UploadImageEncodingConfig,
	): Int {
		// Add failures from the memory-only path are passed to whatever onAddFailure holds when
		// they occur. The returned Int comes straight from the uploader.
		return memoryOnlyUploader.uploadImages(
			files = files,
			metadata = metadata,
			encodingConfig = encodingConfig,
		) { fileId, reason ->
			onAddFailure?.invoke(fileId, reason)
		}
	}

	override suspend fun hasPendingUploads(): Boolean {
		return dao.hasPendingPhotos()
	}

	override suspend fun getUploads(): List<UploadQueueItem> {
		val allItems = mapper.toModels(dao.getAllPhotos())
		// Filter out items whose files don't exist and clean up metadata
		val validItems = allItems.filter { item ->
			val exists = File(item.localPath).exists()
			// Reading the queue has a side effect: rows whose local file is gone are deleted from
			// the DAO.
			if (!exists) {
				Logger2.warn("⚠️ Removing orphaned metadata for missing file: ${item.fileName}")
				dao.deleteById(item.id)
			}
			exists
		}
		updatePendingCount(validItems)
		return validItems
	}

	override suspend fun startUploads() {
		val maxConcurrency = uploadConfig.level.coerceAtLeast(1)
		val semaphore = Semaphore(maxConcurrency)

		// The queue is re-queried on every pass because each pass changes row states. The loop
		// ends as soon as there are no PENDING rows and no failed rows past their backoff. Failed
		// rows still inside their backoff wait for a later startUploads call.
		while (true) {
			val pending = getUploadsByState(UploadState.PENDING)
			// Failed items only rejoin the queue once their backoff has elapsed
			val retryable = retryFailedUploads(4).filter { isReadyForRetry(it) }
			val queue = pending + retryable
			if (queue.isEmpty()) {
				Logger2.debug("✅ Queue drained - no more items to process")
				return
			}

			val batchStartTime = clock.now().toEpochMilliseconds()
			val totalSize = queue.sumOf { it.fileSize }
			val batchSuccessCount = AtomicInteger(0)

			Logger2.debug("⬆️ Processing batch of ${queue.size} items | $totalSize bytes")

			// coroutineScope waits for all launched uploads, so the batch log covers the whole
			// pass. acquire runs before launch, which caps in-flight uploads at maxConcurrency.
			// With level 3 and 5 items, the loop suspends on the 4th item until one upload
			// releases its permit.
			coroutineScope {
				queue.forEach { item ->
					semaphore.acquire()
					launch {
						try {
							// The release in finally frees the permit however the upload ends, so
							// a single failure cannot starve later items.
							if (uploadOneDiskBacked(item)) batchSuccessCount.incrementAndGet()
						} finally {
							semaphore.release()
						}
					}
				}
			}

			// Milliseconds are converted to seconds for the log, e.g. 2500 ms prints as 2.50s.
			val elapsed = (clock.now().toEpochMilliseconds() - batchStartTime) / 1000.0
			Logger2.debug("📊 BATCH ${batchSuccessCount.get()}/${queue.size} | multipartPost | $totalSize bytes | ${"%.2f".format(elapsed)}s")
		}
	}

	override suspend fun retryUpload(id: String) {
		dao.requeuePhoto(id)
		updatePendingCountFromDb()
	}

	override suspend fun removeUpload(id: String) {
		// The local file is deleted only when the row can be found, but the row delete runs either
		// way.
		val item = findById(id)
		if (item != null) {
			val file = File(item.localPath)
			if (file.exists()) {
				file.delete()
				Logger2.debug("Deleted local file: ${item.localPath}")
			}
		}
		dao.deleteById(id)
		updatePendingCountFromDb()
	}

	override suspend fun countPendingUploads(): Int {
		// The count is queried twice: once to return and once inside updatePendingCountFromDb to
		// refresh the flow.
		val count = dao.countByStatus("PENDING")
		updatePendingCountFromDb()
		return count
	}

	/**
	 * An item with no lastAttempt is retried at once. Otherwise it waits 2^attempts seconds: with
	 * attempts 2 and a last try 3000 ms ago, 3.0 < 4.0, so it is not ready yet.
	 */
	private fun isReadyForRetry(item: UploadQueueItem): Boolean {
		val lastAttempt = item.lastAttempt ?: return true
		val backoffSeconds = 2.0.pow(item.attempts.toDouble())
		val timeSinceLastAttempt = (clock.now().toEpochMilliseconds() - lastAttempt) / 1000.0
		return timeSinceLastAttempt >= backoffSeconds
	}

	private fun updatePendingCount(items: List<UploadQueueItem>) {
		pendingCount.value = items.count { it.status == UploadState.PENDING }
	}

	private suspend fun updatePendingCountFromDb() {
		val count = dao.countByStatus("PENDING")
		pendingCount.value = count
	}

	suspend fun enqueueItems(items: List<UploadQueueItem>) {
		dao.upsertAll(mapper.toDtos(items))
		updatePendingCountFromDb()
	}

	suspend fun setUploadStatus(id: String, status: UploadState) {
		val now = clock.now().toEpochMilliseconds()
		dao.updateStatus(id, status.name, now)
		updatePendingCountFromDb()
	}

	suspend fun recordFailure(id: String, status: UploadState, error: String?, attempts: Int) {
		val now = clock.now().toEpochMilliseconds()
		dao.updateUploadState(id, status.name, error, attempts, now)
		updatePendingCountFromDb()
	}

	/**
	 * Completion is persisted and the status set to COMPLETED before the listener runs, so the
	 * listener sees the saved state.
	 */
	private suspend fun handleUploadCompleted(id: String, cdnUrl: String, serverPhotoId: String?) {
		Logger2.debug("✅ Upload completed: $id -> $cdnUrl (serverPhotoId=$serverPhotoId)")
		saveCompletion(id, cdnUrl, serverPhotoId)
		setUploadStatus(id, UploadState.COMPLETED)
		onUploadCompleted?.invoke(id, cdnUrl, serverPhotoId)
	}

	suspend fun saveCompletion(id: String, cdnUrl: String, serverPhotoId: String?) {
		dao.markUploadComplete(id, cdnUrl, serverPhotoId)
	}

	/**
	 * The row is marked UPLOADING before the transfer starts. The method returns true only for
	 * Result.Success; every failure path returns false.
	 */
	private suspend fun uploadOneDiskBacked(item: UploadQueueItem): Boolean {
		setUploadStatus(item.id, UploadState.UPLOADING)
		val uploadStartTime = clock.now().toEpochMilliseconds()

		return try {
			val result = diskBackedUploader.upload(item) { id, progress ->
				reportProgress(id, progress)
			}

			val elapsed = (clock.now().toEpochMilliseconds() - uploadStartTime) / 1000.0

			when (result) {
				is Result.Success -> {
					Logger2.debug("📊 ${item.fileName} | multipartPost | ${item.fileSize} bytes | ${"%.2f".format(elapsed)}s | success")
					handleUploadCompleted(
						id = item.id,
						cdnUrl = result.item.cdnUrl ?: "",
						serverPhotoId = result.item.serverPhotoId,
					)
					true
				}
				is Result.Error -> {
					val error = result.error
					Logger2.debug("📊 ${item.fileName} | multipartPost | ${item.fileSize} bytes | ${"%.2f".format(elapsed)}s | failed: ${error.message}")
					if (error is UploadError.ServerRejection && error.isPermanent) {
						// Rejected for good: drop the item locally and report the reason
						Logger2.error("❌ Permanently rejected (${error.reason?.name}), deleting: ${item.id}")
						// removeUpload deletes both the local file and the row before the reason
						// is reported, so the item never returns to the queue.
						removeUpload(item.id)
						onAddFailure?.invoke(item.id, error.reason)
					} else {
						// Four failed attempts is the threshold, matching the 4 passed to
						// retryFailedUploads in startUploads. An item at attempts 3 goes to 4 and
						// fires onUploadFailed. An item at attempts 1 goes to 2 and logs 4s, the
						// same wait isReadyForRetry computes.
						val attempts = item.attempts + 1
						recordFailure(item.id, UploadState.FAILED, error.message, attempts)
						if (attempts >= 4) {
							Logger2.error("❌ Upload permanently failed: ${item.id}")
							onUploadFailed?.invoke(item.id, error)
						} else {
							val backoffSeconds = 2.0.pow(attempts.toDouble())
							Logger2.warn("Upload failed, will retry after ${backoffSeconds.toInt()}s")
						}
					}
					false
				}
			}
		} catch (e: Exception) {
			val elapsed = (clock.now().toEpochMilliseconds() - uploadStartTime) / 1000.0
			Logger2.debug("📊 ${item.fileName} | multipartPost | ${item.fileSize} bytes | ${"%.2f".format(elapsed)}s | failed: ${e.message}")
			// Thrown exceptions are always counted as retryable failures. At the threshold they
			// are reported to the listener wrapped as UploadError.NetworkError.
			val attempts = item.attempts + 1
			recordFailure(item.id, UploadState.FAILED, e.message ?: "Unknown error", attempts)
			if (attempts >= 4) {
				onUploadFailed?.invoke(item.id, UploadError.NetworkError(e))
			}
			Logger2.error(e, "Upload exception: ${item.id}")
			false
		}
	}

	private fun reportProgress(id: String, progress: Double) {
		// The uploader's progress callback is not suspending, so each write is launched in the
		// store's scope and not awaited. Values are clamped, e.g. 1.3 is stored as 1.0.
		scope.launch { dao.updateProgress(id, progress.coerceIn(0.0, 1.0)) }
	}

	override suspend fun uploadBatch(
		files: List<UploadImageFile>,
		metadata: List<UploadImageMetadata>,
		encodingConfig: UploadImageEncodingConfig,
	) {
		// Use disk-backed queuing
		val queueItems = diskBackedUploader.prepareForUpload(files, metadata, encodingConfig)
		// Rows are only persisted here; nothing is uploaded until startUploads runs.
		enqueueItems(queueItems)
		Logger2.debug("Added ${queueItems.size} items to disk-backed queue")
	}

	override suspend fun getUploadsByState(status: UploadState): List<UploadQueueItem> {
		return mapper.toModels(dao.getPhotosByStatus(status.name))
	}

	override suspend fun retryFailedUploads(maxRetries: Int): List<UploadQueueItem> {
		return mapper.toModels(dao.getRetryablePhotos(maxRetries))
	}

	suspend fun findById(id: String): UploadQueueItem? {
		return dao.getPhotoById(id)?.let { mapper.toModel(it) }
	}

	override val uploads: Flow<List<UploadQueueItem>>
		get() = items

	override fun setUploadFailedListener(callback: (String, UploadError?) -> Unit) {
		onUploadFailed = callback
	}

	/**
	 * The listener takes a non-null server id, so a null serverPhotoId is passed on as an empty
	 * string.
	 */
	override fun setUploadCompletedListener(callback: (String, String, String) -> Unit) {
		onUploadCompleted = { id, cdnUrl, serverPhotoId -> callback(id, cdnUrl, serverPhotoId.orEmpty()) }
	}

	override fun setFailureListener(callback: (String, NullableOfUserPhotosPhotoAddFailureReason?) -> Unit) {
		onAddFailure = callback
	}
}
