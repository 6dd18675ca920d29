/*
 * Maps an image's target dimension to an encode quality that runs from 1.0 down to
 * qualityAtMaxDimension.
 */
package app.upload2

data class UploadImageEncodingConfig(
    val maxDimension: Int,
    val noCompressionMaxDimension: Int = 1500,
    val qualityAtMaxDimension: Float = 0.85f,
) {

    fun qualityFor(forMaxDimension: Int): Float {
        // Checked first, so it wins when maxDimension is not above noCompressionMaxDimension.
        if (forMaxDimension <= noCompressionMaxDimension) {
            return 1.0f
        }

        if (forMaxDimension >= maxDimension) {
            return qualityAtMaxDimension
        }

        // Linear: from noCompressionMaxDimension, quality decreases to qualityAtMaxDimension at maxDimension
        val factor = (forMaxDimension - noCompressionMaxDimension).toFloat() / (maxDimension - noCompressionMaxDimension)

        return 1.0f - factor * (1.0f - qualityAtMaxDimension)
    }

    companion object
}
