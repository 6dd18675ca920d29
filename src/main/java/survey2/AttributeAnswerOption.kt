package survey2

/** One answer the user selected for an attribute, with its title and icon URL. */
data class AttributeAnswerOption(
    val id: Int,
    val title: String,
    val iconUrl: String,
    val isSelected: Boolean
)
