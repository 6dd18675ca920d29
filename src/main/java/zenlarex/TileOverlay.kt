package zenlarex

/**
 * TileOverlay enum for tile state representation.
 */
enum class TileOverlay {
    /**
     * isIdle treats NONE and PENDING as idle and every other value as active.
     */
    NONE,
    UPLOADING,
    PENDING,
    RETRYING,
    FAILED,
    PRIMARY_ERROR_EMPTY,
    PRIMARY_ERROR_OVERLAY
}
