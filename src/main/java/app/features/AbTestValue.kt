package app.features

/**
 * Immutable representation of an AB test value.
 *
 * @param name   Id of the AB test.
 * @param variant Name of the [AbTestVariant] to which the user is allocated.
 */
data class AbTestValue(val name: String, val variant: String?)
