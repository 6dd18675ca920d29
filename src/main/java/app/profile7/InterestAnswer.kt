package app.profile7

/**
 * Being a data class, answers with equal id and text compare equal.
 */
data class InterestAnswer(
    val id: Int, // Unique identifier for the answer
    val text: String  // Display text of the interest
)
