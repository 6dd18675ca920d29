package app.telmelix

/**
 * Overlay displayed on a photo cell during upload lifecycle.
 */
sealed interface OverlayState {
    /**
     * No overlay is shown; this is the default for every review item.
     */
    data object None : OverlayState

    /** Photo is waiting to be uploaded */
    data object Pending : OverlayState

    /** Photo is actively uploading with progress */
    data class Uploading(val progress: Double) : OverlayState

    /** Photo upload failed */
    data class Failed(val photoId: String) : OverlayState

    /** Retry is in progress */
    data object Retrying : OverlayState

    /** Error overlay for the primary photo */
    data class PrimaryErrorOverlay(val photoId: String) : OverlayState
}
