package app.ui.buttons

/**
 * Each entry carries a crop height; the three sizes run from 1000 down to 200.
 */
internal enum class CropSize(val cropHeight: Int) {
    LARGE(1000),
    MEDIUM(500),
    SMALL(200),
    // A negative height leaves the image uncropped.
    NO_CROP(-1)
}
