package survey2

/** A possible answer, with its display text, accessible text and URL. */
data class AttributeAnswer(
    val id: ProfileOption,
    val text: String?,
    val accessibleText: String?,
    val url: String?
)
