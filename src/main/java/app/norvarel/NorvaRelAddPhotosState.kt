/*
 * Immutable UI state for adding photos: instruction banner, undersized count, picker visibility
 * and limit, pending removal index.
 */
package app.norvarel

data class NorvaRelAddPhotosState(
    val showInstructionBanner: Boolean = false,
    val instructionBannerPhotoCount: Int = 0,
    val undersizedPhotoCount: Int = 0,
    val showPhotoPicker: Boolean = false,
    val photoPickerMaxSelectable: Int = 1,
    val pendingRemoveIndex: Int? = null,
)
