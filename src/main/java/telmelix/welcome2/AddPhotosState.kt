/*
 * Snapshot of the add-photos screen: which dialogs and banners show, plus preprocessing progress.
 */
package telmelix.welcome2

data class AddPhotosState(
    val showPhotoPickerModal: Boolean = false,
    val showInstructionBanner: Boolean = false,
    val showInsufficientPhotosDialog: Boolean = false,
    val isPreprocessing: Boolean = false,
    val preprocessingProgress: Float = 0f
)
