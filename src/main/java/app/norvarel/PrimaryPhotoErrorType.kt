package app.norvarel

/**
 * Chosen by comparing the photo count with the configured limit.
 */
enum class PrimaryPhotoErrorType {
    UNDER_SIX,  // fewer photos than the configured count
    ALL_SIX,    // the configured count is reached, but none is primary
}
