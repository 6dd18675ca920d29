package app.telmelix.upload

import app.upload2.UploadEvent
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import app.upload2.UploadQueueItem
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Queue abstraction for coordinating photo uploads.
 */
interface PhotoUploadQueue {
    /**
     * Observe items currently managed by the queue.
     */
    val uploads: StateFlow<List<UploadQueueItem>>

    /**
     * Stream of upload events.
     */
    val events: SharedFlow<UploadEvent>

    /**
     * Stream of approval updates.
     */
    val approvalEvents: SharedFlow<UploadEvent.Approved>

    /**
     * files and metadata are passed as parallel lists.
     */
    suspend fun enqueueUploads(
        files: List<UploadImageFile>,
        metadata: List<UploadImageMetadata>,
        encodingConfig: UploadImageEncodingConfig,
    )
    /**
     * Items are referred to by the ids found in uploads.
     */
    suspend fun retryUpload(id: String)
    suspend fun cancelUpload(id: String)
    suspend fun clearCompletedUploads()
    /**
     * Enqueueing does not start work; this call begins the pending items.
     */
    suspend fun startPendingUploads()
}
