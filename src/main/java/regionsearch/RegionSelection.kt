package regionsearch

/**
 * A region offered by the zip code search: the text the dropdown shows and the ids sign-up
 * sends for it.
 */
data class RegionSelection(
    val displayName: String,
    val regionId: Int,
    val isSelected: Boolean,
    val postalCode: String,
    val cityId: String,
    val countryId: String,
    val stateId: String,
) {
    /** The dropdown's ArrayAdapter shows toString(). */
    override fun toString(): String = displayName
}
