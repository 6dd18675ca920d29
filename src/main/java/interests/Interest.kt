package interests

/**
 * One interest chip: its name, and whether it is highlighted (an interest the viewer shares).
 */
data class Interest(
    val name: String,
    val isHighlighted: Boolean = false,
)
