package app.profile7

/**
 * Groups answers under one attribute type and a display title.
 */
data class InterestCategory(
    val attributeType: Int,
    val title: String,      // The main title of the category
    val answers: List<InterestAnswer>
)
