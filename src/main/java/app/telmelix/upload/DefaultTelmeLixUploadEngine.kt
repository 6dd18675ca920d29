/*
 * Wraps a PhotoUploader as an upload queue. Repository callbacks are turned into shared flows, and
 * the upload list is exposed as state flows. New batches go to uploadBatch plus a WorkManager job,
 * or to enqueueUploadBatch alone when disk space is low. Construction registers the listeners and
 * launches initialize, and startPendingUploads does nothing until that finishes. Each processing
 * pass lets only one caller in, then sets a timer that calls startPendingUploads again when the
 * earliest exponential backoff of a failed item runs out.
 */
package app.telmelix.upload

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.imaging.DiskSpaceGuard
import app.upload2.UploadCompletionEvent
import app.upload2.UploadFailureEvent
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import app.upload2.UploadQueueItem
import app.upload2.UploadRejectionEvent
import app.upload2.UploadState
import com.e2p.feature.telmelix.worker.UploadWorker
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlin.math.pow
import clock.Clock2

internal open class DefaultTelmeLixUploadEngine(
    private val context: Context,
    private val repository: PhotoUploader,
    private val diskSpaceMonitor: DiskSpaceGuard,
    private val scope: CoroutineScope,
    private val clock: Clock2,
) : PhotoUploadQueue {

    /**
     * Used only through tryLock, so a second caller of startPendingUploads returns at once instead
     * of waiting.
     */
    private val processingGuard = Mutex()
    /**
     * Written by the coroutine launched in init and read by startPendingUploads, which may run on
     * another thread.
     */
    @Volatile private var initialized = false
    /**
     * Holds the delayed retry coroutine so the next scheduleRetryTimerIfNeeded can cancel it.
     */
    private var pendingJob: Job? = null

    private val processingState = MutableStateFlow(false)
    /**
     * replay = 1 gives a new collector the latest completion. The buffer of 10 lets tryEmit from
     * repository callbacks succeed without suspending. Past that, tryEmit returns false and the
     * event is lost.
     */
    private val successEvents = MutableSharedFlow<UploadCompletionEvent>(replay = 1, extraBufferCapacity = 10)
    private val successFlow = successEvents.asSharedFlow()
    /**
     * No replay, so rejections emitted before anyone collects are not seen later.
     */
    private val failureEvents = MutableSharedFlow<UploadRejectionEvent>(extraBufferCapacity = 10)
    private val failureFlow = failureEvents.asSharedFlow()
    private val errorEvents = MutableSharedFlow<UploadFailureEvent>(extraBufferCapacity = 10)
    private val errorFlow = errorEvents.asSharedFlow()

    /**
     * Eager sharing starts collecting at construction, so this holds emptyList until the
     * repository's first emission.
     */
    private val uploads = repository.uploads
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    private val isProcessing: StateFlow<Boolean> = processingState.asStateFlow()

    private val diskSpaceAvailable: StateFlow<Boolean> = diskSpaceMonitor.spaceOk

    /**
     * For statuses PENDING, FAILED, PENDING this is 2, and failedCount below is 1.
     */
    private val pendingCount: StateFlow<Int> = observeUploads()
        .map { list -> list.count { it.status == UploadState.PENDING } }
        .stateIn(scope, SharingStarted.Eagerly, 0)

    private val failedCount: StateFlow<Int> = observeUploads()
        .map { list -> list.count { it.status == UploadState.FAILED } }
        .stateIn(scope, SharingStarted.Eagerly, 0)

    init {
        repository.setUploadCompletedListener { id, cdnUrl, backendId ->
            successEvents.tryEmit(
                UploadCompletionEvent(
                    uploadId = id,
                    cdnUrl = cdnUrl,
                    serverPhotoId  = backendId,
                    completedAt = clock.now().toEpochMilliseconds()
                )
            )
        }
        repository.setFailureListener { id, reason ->
            failureEvents.tryEmit(UploadRejectionEvent(id, reason))
        }
        repository.setUploadFailedListener { id, error ->
            errorEvents.tryEmit(UploadFailureEvent(id, error))
        }

        // initialized turns true only after initialize returns. If it throws, the flag stays false
        // and startPendingUploads keeps returning early.
        scope.launch {
            initialize()
            initialized = true
        }
    }

    override fun observeUploads(): StateFlow<List<UploadQueueItem>> = uploads
    /**
     * Returns the rejection events from setFailureListener, not progress values.
     */
    override fun observeUploadProgress(): SharedFlow<UploadRejectionEvent> = failureFlow
    override fun observeEvents(): SharedFlow<UploadCompletionEvent> = successFlow


    override suspend fun enqueueUploads(
        files: List<UploadImageFile>,
        metadata: List<UploadImageMetadata>,
        encodingConfig: UploadImageEncodingConfig
    ) {
        // Returns before the disk check or any scheduling. metadata is passed on without checking
        // its size against files.
        if (files.isEmpty()) {
            Logger2.warn("Empty file list, nothing to enqueue")
            return
        }

        Logger2.log("Enqueueing ${files.size} images")

        // Checks filesDir just before spaceOk is read on the next line.
        diskSpaceMonitor.checkFreeSpace(context.filesDir)

        if (diskSpaceMonitor.spaceOk.value) {
            repository.uploadBatch(files, metadata, encodingConfig)
            // Only this branch schedules the worker. The low-space branch relies on a later
            // startPendingUploads or worker run.
            scheduleUploadWorker()
        } else {
            Logger2.warn("⚠️ Using memory-only mode due to low disk space")
            repository.enqueueUploadBatch(files, metadata,encodingConfig)
        }
    }

    override suspend fun startPendingUploads() {
        if (!initialized) {
            Logger2.log("Engine not yet initialized, skipping processQueue")
            return
        }

        if (!processingGuard.tryLock()) {
            Logger2.log("Queue already processing")
            return
        }

        try {
            processingState.value = true
            Logger2.log("🚀 Starting queue processing")

            repository.startUploads()
            // The timer is launched, not awaited, so the lock is released before retry candidates
            // are computed.
            scheduleRetryTimerIfNeeded()
        } finally {
            processingState.value = false
            processingGuard.unlock()
        }
    }

    override suspend fun retryUpload(id: String) {
        Logger2.log("Retrying upload: $id")
        repository.retryUpload(id)
        scheduleUploadWorker()
    }

    override suspend fun cancelUpload(id: String) {
        Logger2.log("Removing upload: $id")
        repository.removeUpload(id)
    }

    override suspend fun clearCompletedUploads() {
        Logger2.log("Clearing completed uploads")
        val completed = repository.getUploadsByState(UploadState.COMPLETED)
        completed.forEach { cancelUpload(it.id) }
        Logger2.log("Cleared ${completed.size} completed items")
    }

    // ---- Initialization ----

    private suspend fun initialize() {
        Logger2.log("📂 Initializing TelmeLixUploadEngine...")

        repository.getUploads()

        // Items still marked UPLOADING at startup are requeued through retryUpload one by one.
        val stuck = repository.getUploadsByState(UploadState.UPLOADING)
        stuck.forEach { repository.retryUpload(it.id) }
        val reset = stuck.size
        if (reset > 0) {
            Logger2.log("✅ Reset $reset stuck items from UPLOADING to PENDING")
        }

        if (repository.hasPendingUploads()) {
            Logger2.log("Auto-resuming pending uploads")
            scheduleUploadWorker()
        }
    }

    // ---- Retry & Scheduling ----

    private fun scheduleRetryTimerIfNeeded() {
        // Cancels the previously stored timer before a new one is computed.
        pendingJob?.cancel()

        scope.launch {
            val retryCandidates = repository.retryFailedUploads(maxRetries = 4)

            if (retryCandidates.isEmpty()) return@launch

            var earliestRetryMs = Double.MAX_VALUE
            val now = clock.now().toEpochMilliseconds()

            retryCandidates.forEach { item ->
                item.lastAttempt?.let { lastAttempt ->
                    // Backoff of 2^attempts seconds, minus the seconds already elapsed since the last attempt
                    val delayRemaining = 2.0.pow(item.attempts.toDouble()) - (now - lastAttempt) / 1000.0
                    if (delayRemaining > 0 && delayRemaining < earliestRetryMs) {
                        earliestRetryMs = delayRemaining
                    }
                }
            }

            // No timer is set when every candidate is already overdue or has no lastAttempt.
            if (earliestRetryMs < Double.MAX_VALUE) {
                // 3 s becomes (3 + 0.1) × 1000 = 3100 ms, so the wake-up lands just after the
                // backoff ends.
                val delayMillis = ((earliestRetryMs + 0.1) * 1000).toLong()
                Logger2.log("Scheduling retry timer for ${delayMillis}ms")

                pendingJob = scope.launch {
                    delay(delayMillis)
                    // Goes through the same tryLock, so a timer that fires during an active pass
                    // just returns.
                    startPendingUploads()
                }
            }
        }
    }

    private fun scheduleUploadWorker() {
        val expedited = isAtLeastS(Build.VERSION.SDK_INT)
        val workRequest = OneTimeWorkRequestBuilder<UploadWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).apply {
                if (expedited) {
                    // When the expedited quota is used up, the request runs as ordinary work
                    // instead of failing.
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()

        // KEEP ignores this request while work with the same name is still enqueued or running, so
        // repeated calls don't stack workers.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "photo_studio_upload_worker",
            androidx.work.ExistingWorkPolicy.KEEP,
            workRequest
        )
        Logger2.log("📤 Scheduled UploadWorker (expedited=$expedited)")
    }
}
