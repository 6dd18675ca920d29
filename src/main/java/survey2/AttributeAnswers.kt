package survey2

/** A selectable answer with a label and an icon. */
data class AttributeAnswers(
    val id: Int,
    val label: String,
    val iconUrl: String,
    val isSelected: Boolean
)
