package interestmodels

/**
 * The answers the user picked in one attribute category.
 */
data class SelfAttribute(
    val attributeType: Int,
    val answerIds: List<Int>,
)
