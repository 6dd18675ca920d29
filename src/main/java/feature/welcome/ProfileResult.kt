package feature.welcome

/**
 * Domain-layer model returned by [ProfileStore.createProfile].
 */
data class ProfileResult(
    /** The ID of the newly created E2P user. */
    val e2pUserId: String?,
)
