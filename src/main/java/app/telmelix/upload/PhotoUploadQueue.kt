package app.telmelix.upload

import app.upload2.UploadCompletionEvent
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import app.upload2.UploadQueueItem
import app.upload2.UploadRejectionEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Queue abstraction for coordinating photo uploads.
 */
interface PhotoUploadQueue {
    /**
     * Observe items currently managed by the queue.
     */
    fun observeUploads(): StateFlow<List<UploadQueueItem>>

    /**
     * Stream of completed uploads.
     */
    fun observeEvents(): SharedFlow<UploadCompletionEvent>

    /**
     * Stream of uploads the server rejected, with its reason.
     */
    fun observeUploadProgress(): SharedFlow<UploadRejectionEvent>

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
