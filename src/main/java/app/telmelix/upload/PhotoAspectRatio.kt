/*
 * Lists four crop ratios, each converted to width divided by height, so _3x4 gives 0.75.
 */
package app.telmelix.upload

enum class PhotoAspectRatio {
    _2x3,
    _3x4,
    _4x5,
    _1x1;

    fun toAspectRatioFloat(): Float {
        return when (this) {
            _2x3 -> 2f / 3f
            _3x4 -> 3f / 4f
            _4x5 -> 4f / 5f
            _1x1 -> 1f
        }
    }
}
