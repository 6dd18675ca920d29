/*
 * Holds the immutable screen state for location search. isLocationChanged compares the user's
 * selection with the location the screen started with.
 */
package app.search.refine

import app.ui.base.MviState
import com.e2p.feature.search.domain.model.SearchLocation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The defaults describe a screen that has not been initialized: an empty query, no suggestions,
 * and no locations.
 */
data class LocationSearchState(
    val queryId: String? = null,
    val filterId: String? = null,
    val query: String = "",
    val suggestions: ImmutableList<SearchLocation> = persistentListOf(),
    val isSearching: Boolean = false,
    val initialLocation: SearchLocation? = null,
    val selectedLocation: SearchLocation? = null,
) : MviState() {
    /** True when [selectedLocation] exists but differs from [initialLocation]. */
    fun isLocationChanged(): Boolean =
        selectedLocation.let { it != null && it != initialLocation }
}
