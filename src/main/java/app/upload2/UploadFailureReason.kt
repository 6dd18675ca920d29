package app.upload2

/** High-level reason for upload failure. */
enum class UploadFailureReason {
    /** No space left on device. */
    DISK_FULL,
    /** Local file no longer exists. */
    FILE_NOT_FOUND,
    /** Local file not readable. */
    CANNOT_READ_FILE,
    /** Unknown or unclassified error. */
    OTHER
}
