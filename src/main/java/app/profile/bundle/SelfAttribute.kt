package app.profile.bundle

/**
 * A stored self attribute of a cached profile; the attribute is kept as its code.
 */
data class SelfAttribute(
    val id: String,
    val ownerUserId: String,
    val attribute: Int?,
    val answerIds: List<Int>?,
)
