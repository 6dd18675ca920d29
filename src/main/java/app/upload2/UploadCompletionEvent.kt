package app.upload2

/** Describes an upload that has completed. */
data class UploadCompletionEvent(
    val uploadId: String,
    val cdnUrl: String,
    val serverPhotoId: String?,
    val completedAt: Long
)
