/*
 * Sealed outcome holding either an UploadQueueItem on success or an UploadError.
 */
package app.upload2

sealed class Result {
    data class Success(val item: UploadQueueItem) : Result()
    data class Error(val error: UploadError) : Result()
}
