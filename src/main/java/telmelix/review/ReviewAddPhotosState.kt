/*
 * Holds the add-photos UI flags; by default the banner and picker are hidden and the picker allows
 * one selection.
 */
package telmelix.review

internal data class ReviewAddPhotosState(
    val showInstructionBanner: Boolean = false, val instructionBannerPhotoCount: Int = 0,
    val showPhotoPicker: Boolean = false, val photoPickerMaxSelectable: Int = 1
)
