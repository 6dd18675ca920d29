package app.upload2

/** Crop rectangle for an upload; every part is optional. */
data class UploadCropSpec(
    val height: Double? = null,
    val left: Double? = null,
    val top: Double? = null,
    val width: Double? = null
) {
    /**
     * True only when all four parts are set; a zero counts as set.
     */
    val isComplete: Boolean
        get() = height != null && left != null && top != null && width != null
}
