package app.upload2

/**
 * Lifecycle of one upload; COMPLETED and FAILED are the end states.
 */
enum class UploadState {
    PENDING,    // Waiting to start
    UPLOADING,  // Upload in progress
    COMPLETED,  // Upload finished successfully
    FAILED      // Upload failed
}
