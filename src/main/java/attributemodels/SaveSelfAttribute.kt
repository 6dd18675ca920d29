package attributemodels

/**
 * One self attribute to save: the attribute and its answer ids. An empty list clears the answers.
 */
data class SaveSelfAttribute(
    val attribute: AttributeKey,
    val answers: List<Int>,
)
