package app.upload

/**
 * Room entity for the upload_queue table.
 */
data class UploadQueueItemEntity(
    val id: String,
    val fileName: String,
    val fileSize: Int,
    val contentType: String,
    val status: String,
    val progress: Double,
    val attempts: Int,
    val lastAttempt: Long?,
    val error: String?,
    val createdAt: Long,
    val cdnUrl: String?,
    val serverPhotoId: String?,
    val localPath: String,
    val cropSpecHeight: Double?,
    val cropSpecLeft: Double?,
    val cropSpecTop: Double?,
    val cropSpecWidth: Double?,
    val cropSpecSquareHeight: Double?,
    val cropSpecSquareLeft: Double?,
    val cropSpecSquareTop: Double?,
    val cropSpecSquareWidth: Double?,
    val caption: String?,
    val isPrimary: Boolean
)
