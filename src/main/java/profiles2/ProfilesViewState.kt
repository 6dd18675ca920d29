/*
 * Profiles screen state: items, an optional indicator and the current item, empty by default.
 */
package profiles2

data class ProfilesViewState(
    val profilesViewItems: List<ProfilesViewItem> = listOf(),
    val profilesPagerIndicator: ProfilesPagerIndicator? = null,
    val currentIndicator: ProfilesViewItem? = null
)
