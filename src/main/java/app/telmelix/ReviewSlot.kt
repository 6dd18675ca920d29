package app.telmelix

/**
 * Unified grid slot for review mode, combining photos and empty slots.
 */
sealed class ReviewSlot(open val key: String) {
    /**
     * The key is the photo id, so a photo keeps its identity when it moves and its index changes.
     */
    data class Photo(
        val item: TelmeLixReviewItem,
        val index: Int,
        val showCloseButton: Boolean = true,
        val isDraggable: Boolean = true,
    ) : ReviewSlot(item.id)

    /**
     * A primary-error slot always uses one fixed key whatever its index, so only one such key can
     * exist in a grid.
     */
    data class EmptySlot(
        val slotIndex: Int,
        val isPrimaryError: Boolean = false,
    ) : ReviewSlot(if (isPrimaryError) "primary_error_empty" else "empty_$slotIndex")
}
