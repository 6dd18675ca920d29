/*
 * Named crop heights for photo URLs; `NO_CROP` (-1) skips the height parameter.
 */
package photo.thumbnail

enum class CropSize(val cropHeight: Int) {
    LARGE(1000),
    MEDIUM(500),
    SMALL(200),
    NO_CROP(-1)
}
