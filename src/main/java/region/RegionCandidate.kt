package region

/**
 * One row of a search suggestion list (a city, a region or a school): the label shown, the id that
 * is saved when the row is picked, and whether it is the current pick (shown with a check mark).
 */
data class RegionCandidate(
    val name: String,
    val id: Int,
    val isSelected: Boolean
)
