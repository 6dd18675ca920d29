package app.essay.config

/** Discriminator for the kind of self-essay configuration. */
enum class EssayType2 {
    /**
     * Default kind of self-essay configuration.
     */
    DEFAULT,
    /**
     * Trending kind of self-essay configuration.
     */
    TRENDING,
}
