/*
 * Immutable snapshot of the club screen: the loaded clubs plus loading and error flags.
 */
package clubs.discover

import app.clubs.ClubItem

data class IxroLiaState(
    val clubs: List<ClubItem> = emptyList(),
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
)
