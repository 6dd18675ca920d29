package app.upload

import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for upload queue items.
 * Provides reactive queries via Flow and suspend functions for mutations.
 */
interface ManagePhotoDao {

    // ── Reactive queries ──

    fun observeAllPhotos(): Flow<List<UploadQueueItemEntity>>

    // ── One-shot queries ──

    suspend fun getAllPhotos(): List<UploadQueueItemEntity>

    suspend fun getPhotoById(id: String): UploadQueueItemEntity?

    suspend fun getPhotosByStatus(status: String): List<UploadQueueItemEntity>

    /**
     * maxRetries is the attempt limit used to pick which items may be retried.
     */
    suspend fun getRetryablePhotos(
        maxRetries: Int
    ): List<UploadQueueItemEntity>

    suspend fun countByStatus(status: String): Int

    suspend fun countPhotos(): Int

    suspend fun hasPendingPhotos(): Boolean

    // ── Mutations ──

    suspend fun upsert(item: UploadQueueItemEntity)

    suspend fun upsertAll(items: List<UploadQueueItemEntity>)

    suspend fun deleteById(id: String)

    suspend fun updateStatus(id: String, status: String, lastAttempt: Long)

    suspend fun updateProgress(id: String, progress: Double)

    suspend fun updateUploadState(
        id: String,
        status: String,
        error: String?,
        attempts: Int,
        lastAttempt: Long
    )

    /**
     * serverPhotoId may be null while cdnUrl is always required.
     */
    suspend fun markUploadComplete(id: String, cdnUrl: String, serverPhotoId: String?)

    // ── Upload-specific helpers ──

    /** Puts an item back to "PENDING" with progress, attempts and error cleared. */
    suspend fun requeuePhoto(id: String) {
        // An unknown id does nothing and raises no error.
        val item = getPhotoById(id) ?: return
        // Upserts the whole copied row, so every other field keeps its stored value; only status,
        // progress, attempts and error are reset.
        upsert(item.copy(status = "PENDING", progress = 0.0, attempts = 0, error = null))
    }
}
