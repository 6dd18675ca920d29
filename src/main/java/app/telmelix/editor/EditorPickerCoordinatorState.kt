package app.telmelix.editor

/**
 * State for the picker coordinator.
 */
data class EditorPickerCoordinatorState(
    val undersizedBannerCount: Int = 0,
    val incomingDuplicateBannerCount: Int = 0,
    val primaryErrorDismissed: Boolean = false,
    val showInstructionBanner: Boolean = false,
    val instructionBannerPhotoCount: Int = 0
)
