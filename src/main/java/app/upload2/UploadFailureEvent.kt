/*
 * Pairs an upload id with the UploadError that ended that upload.
 */
package app.upload2

data class UploadFailureEvent(
    val uploadId: String,
    val error: UploadError,
)
