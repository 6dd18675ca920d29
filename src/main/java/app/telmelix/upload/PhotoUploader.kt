package app.telmelix.upload

import app.upload2.UploadError
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import app.upload2.UploadQueueItem
import app.upload2.UploadState
import com.e2p.network._openapigen.photouploadv3._enum.NullableOfUserPhotosPhotoAddFailureReason
import kotlinx.coroutines.flow.Flow

/**
 * High-level API that orchestrates photo uploads without exposing queue internals.
 */
interface PhotoUploader {
    /**
     * Streams the current set of queued uploads.
     */
    val uploads: Flow<List<UploadQueueItem>>

    /**
     * Returns true when any uploads are currently tracked.
     */
    suspend fun hasPendingUploads(): Boolean

    /**
     * Returns the number of uploads that still require processing.
     */
    suspend fun countPendingUploads(): Int

    /**
     * Adds a set of files to the upload queue.
     */
    suspend fun uploadBatch(
        files: List<UploadImageFile>,
        metadata: List<UploadImageMetadata>,
        encodingConfig: UploadImageEncodingConfig,
    )

    /**
     * Adds a batch but reports the number of items accepted by the queue.
     */
    suspend fun enqueueUploadBatch(
        files: List<UploadImageFile>,
        metadata: List<UploadImageMetadata>,
        encodingConfig: UploadImageEncodingConfig,
    ): Int

    /**
     * Starts processing all queued uploads.
     */
    suspend fun startUploads()

    /**
     * Retries failed uploads and returns the latest queue snapshot.
     */
    suspend fun retryFailedUploads(maxRetries: Int): List<UploadQueueItem>

    /**
     * Removes an upload from the queue.
     */
    suspend fun removeUpload(id: String)

    /**
     * Retrieves uploads that match a specific state.
     */
    suspend fun getUploadsByState(status: UploadState): List<UploadQueueItem>

    /**
     * Retrieves the current queue snapshot.
     */
    suspend fun getUploads(): List<UploadQueueItem>

    /**
     * Retries a failed upload by ID.
     */
    suspend fun retryUpload(id: String)

    /**
     * Bridges an upload-failed listener that receives upload IDs and errors.
     */
    fun setUploadFailedListener(listener: (String, UploadError?) -> Unit)

    /**
     * Registers a failure listener for specific photo upload errors.
     */
    fun setFailureListener(listener: (String, NullableOfUserPhotosPhotoAddFailureReason?) -> Unit)

    /**
     * Bridges an upload-completed listener.
     */
    fun setUploadCompletedListener(listener: (String, String, String) -> Unit)
}
