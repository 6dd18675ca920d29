package app.cropping

/**
 * Scaling strategy for content inside a viewport.
 */
enum class ContentScale {
    /**
     * Scales content to fit within the viewport.
     */
    ASPECT_FIT,

    /**
     * Scales content to cover the whole viewport.
     */
    ASPECT_FILL
}
