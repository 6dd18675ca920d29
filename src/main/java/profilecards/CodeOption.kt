package profilecards

/**
 * A response code's display text, whether it is selected, and the code as a decimal string.
 */
data class CodeOption(
    val text: String,
    val isSelected: Boolean,
    val code: String,
)
