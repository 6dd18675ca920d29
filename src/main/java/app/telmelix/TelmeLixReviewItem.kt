package app.telmelix

import app.vision.saliency.SaliencyCropRect

/**
 * Represents a single photo item in the review screen.
 */
data class TelmeLixReviewItem(
    val id: String,
    val uri: String,
    /** Image URI for tile display. */
    val tileImageUri: String? = null,
    /** Saliency crop region. */
    val saliencyCropRegion: SaliencyCropRect? = null,
    /** User-applied manual crop region. */
    val manualCropRegion: SaliencyCropRect? = null,
    val caption: String? = null,
    val isPrimary: Boolean = false,
    val overlayState: OverlayState = OverlayState.None,
    val showVerifiedBadge: Boolean = false,
) {
    /**
     * Blank or whitespace-only captions count as no caption, the same as null.
     */
    val hasCaption: Boolean get() = !caption.isNullOrBlank()
}
