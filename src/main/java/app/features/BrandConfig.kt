package app.features

/**
 * Configuration of a brand, used to check whether its URL code is supported.
 *
 * @param urlCode The URL code of the brand.
 * @param siteCode The site code of the brand.
 */
data class BrandConfig(
        private val urlCode: Int?,
        val siteCode: Int
) {
    /**
     * Checks if the [urlCode] is one of the supported URL codes.
     */
    fun hasSupportedUrlCode(): Boolean = supportedUrlCodes.contains(urlCode)

    /**
     * A null urlCode is never in this set, so hasSupportedUrlCode returns false for it.
     */
    private companion object {
        private val supportedUrlCodes = setOf(
                217,
                220,
                223,
                224
        )
    }
}
