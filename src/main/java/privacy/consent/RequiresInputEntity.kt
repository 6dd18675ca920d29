package privacy.consent

/**
 * Simple key/value pair to persist the "requiresInput" flag.
 */
data class RequiresInputEntity(
    val id: Int,
    val requiresInput: Boolean
)
