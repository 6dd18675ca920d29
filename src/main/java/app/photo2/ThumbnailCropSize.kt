/*
 * Crop heights for photo URLs; NO_CROP's -1 is never sent, since buildPhotoUrl skips cropping for
 * it.
 */
package app.photo2

enum class ThumbnailCropSize(val cropHeight: Int) {
    LARGE(1000),
    MEDIUM(500),
    SMALL(200),
    NO_CROP(-1)
}
