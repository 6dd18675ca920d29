package app.util3

/**
 * One profile card of the preference list AttributeSummary builds: the attribute type whose
 * answers it shows ([key], -1 for the free-text description) and the card's id.
 */
class AssetPathResolver(
    val key: Int,
    val cardId: Int,
)
