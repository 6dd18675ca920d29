package search.state

import com.e2p.feature.search.domain.model.SearchContentState
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResults

/**
 * Derives SearchContentState from a search query and its profile count.
 *
 * - With zero profiles the state is one of the Saved states
 * - LowData when the query is not saved and there are at most 2 profiles
 * - Profiles otherwise
 */
class SearchStateResolver {
    /**
     * Resolve UI state from raw search results.
     *
     * @param query The search query the results belong to
     * @param profileCount Number of profiles in the results
     * @return SavedUnsaved/SavedActive/SavedPaused, LowData, or Profiles
     */
    fun resolveState(
        query: SearchQuery,
        profileCount: Int
    ): SearchContentState {
        // Zero profiles resolves to one of the Saved states
        when {
            // Checked before the saved-query rule, so an unsaved query with no profiles yields
            // Unsaved rather than LowData.
            profileCount == 0 -> {
                return when {
                    !query.isSaved -> SearchContentState.Saved.Unsaved
                    // Pause only matters for a saved query; an unsaved one is Unsaved whatever
                    // isPaused says.
                    query.isPaused -> SearchContentState.Saved.SavedPaused
                    else -> SearchContentState.Saved.SavedActive
                }
            }

            // A saved query never reaches LowData; with 1 or 2 profiles it falls through to
            // Profiles.
            !query.isSaved && profileCount <= 2 -> {
                return SearchContentState.LowData
            }

            else -> Unit
        }

        // Default: Profiles (≥3 profiles, or a saved query with any profiles)
        return SearchContentState.Profiles
    }

    /**
     * Convenience function to resolve from SearchResults.
     */
    fun resolveResults(results: SearchResults): SearchContentState {
        // Counts every entry in results.profiles, duplicates included.
        return resolveState(
            query = results.query,
            profileCount = results.profiles.size
        )
    }

    private companion object
}
