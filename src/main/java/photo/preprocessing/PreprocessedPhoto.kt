package photo.preprocessing

import app.vision.saliency.SaliencyCropRect

/**
 * Result of preprocessing a single photo.
 */
public data class PreprocessedPhoto(
    /** Original photo URI */
    val uri: String,
    /** Calculated crop region for this photo */
    val cropRegion: SaliencyCropRect?,
    /** Generated tile preview URI */
    val tileImageUri: String?,
    /** Whether photo is smaller than the minimum size */
    val isUnderMinimumSize: Boolean = false,
    /** Original photo caption (if any) */
    val caption: String? = null
)
