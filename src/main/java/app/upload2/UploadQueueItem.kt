/*
 * Immutable record of one queued upload: file details, status, progress and retry counters, server
 * results once synced, and crop and caption settings. Its defaults describe a fresh JPEG item that
 * is pending and not yet tried.
 */
package app.upload2

data class UploadQueueItem(
    val id: String,
    val fileName: String,
    val fileSize: Int,
    val contentType: String = "image/jpeg",
    val status: UploadState = UploadState.PENDING,
    val progress: Double = 0.0,
    val attempts: Int = 0,
    val lastAttempt: Long? = null,
    val error: String? = null,
    val createdAt: Long,
    // Server sync fields
    val cdnUrl: String? = null,
    val serverPhotoId: String? = null,
    // Local file path
    val localPath: String,
    // Crop specifications
    val cropSpec: UploadCropSpec? = null,
    val cropSpecSquare: UploadCropSpec? = null,
    // Photo metadata
    val caption: String? = null,
    val isPrimary: Boolean = false
) {

    companion object
}
