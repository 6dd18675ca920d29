package app.domain

/**
 * The set of showcase-specific JSON keys.
 */
object ShowcaseKeys {
    private val KEYS: Set<String> = setOf(
        "showcase_promotion_user_id",
    )

    /**
     * Each call returns the same set instance, holding one key.
     */
    fun keys(): Set<String> = KEYS
}
