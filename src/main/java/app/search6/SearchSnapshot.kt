/*
 * Immutable search state in which every mutator returns a new copy. Queries are unique by id, and
 * cached results are keyed by query id and carry their own copy of the query, which withQueries
 * and replaceQuery keep in sync. Filter edits go through updateQuery into replaceQuery, which
 * drops that query's results when its filters or draftFilters differ. Profile methods rewrite
 * matching profiles inside every result set.
 */
package app.search6

import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResultProfile
import com.e2p.feature.search.domain.model.SearchResults

internal data class SearchSnapshot(
    val queries: List<SearchQuery> = emptyList(),
    val resultsByQueryId: Map<String, SearchResults> = emptyMap(),
    val removedProfileIds: Set<String> = emptySet(),
    val queryIds: List<String> = emptyList()
) {
    /**
     * Dedupes the incoming list, then keeps only results whose id is still present and rebinds
     * them to the new query object; for example, results for q1 and q2 with new queries q2 and q3
     * leave only q2's results.
     */
    fun withQueries(queries: List<SearchQuery>): SearchSnapshot {
        val updatedQueries = queries.distinctByQueryId()
        val queryMap = updatedQueries.associateBy { it.id }
        // Results whose query is no longer present are dropped.
        val resultsById = resultsByQueryId.mapNotNull { (queryId, results) ->
            val query = queryMap[queryId] ?: return@mapNotNull null
            queryId to results.copy(query = query)
        }.toMap()
        return copy(
            queries = updatedQueries,
            resultsByQueryId = resultsById
        )
    }

    fun replaceQuery(query: SearchQuery): SearchSnapshot {
        val hadExisting = queries.any { it.id == query.id }
        val existing = queries.firstOrNull { it.id == query.id }
        // Invalidation happens only for an existing query whose filters or draftFilters changed; a
        // new query has no cached entry to drop.
        val filtersChanged = existing != null && (
            existing.filters != query.filters ||
                existing.draftFilters != query.draftFilters
            )
        // An existing query is replaced in place, keeping its position; a new id is appended at
        // the end.
        val updatedQueries = queries
            .map { if (it.id == query.id) query else it }
            .let { updated -> if (hadExisting) updated else updated + query }
            .distinctByQueryId()

        val queryMap = updatedQueries.associateBy { it.id }
        // Changed filters invalidate the cached results of that query.
        val updatedResults = if (filtersChanged) {
            resultsByQueryId - query.id
        } else {
            // Otherwise every result set is rebound to the current query with its id, so no result
            // keeps a stale query object.
            resultsByQueryId.mapValues { (_, results) ->
                results.withUpdatedQuery(queryMap)
            }
        }

        return copy(
            queries = updatedQueries,
            resultsByQueryId = updatedResults
        )
    }

    /**
     * An unknown id returns this unchanged, so a transform never adds a query.
     */
    fun updateQuery(id: String, transform: SearchQuery.() -> SearchQuery): SearchSnapshot {
        val query = findQueryById(id) ?: return this
        return replaceQuery(query.transform())
    }

    fun setQueryFilters(queryId: String, filters: List<SearchFilter>): SearchSnapshot {
        return updateQuery(queryId) { withFilters(filters) }
    }

    fun clearQueryFilters(queryId: String): SearchSnapshot {
        return updateQuery(queryId) { withoutFilters() }
    }

    fun putResults(results: SearchResults): SearchSnapshot {
        // Only the query list comes from replaceQuery; the map is this snapshot's original results
        // plus the new entry, so replaceQuery's dropped or rebound results are not used.
        return replaceQuery(results.query).copy(
            resultsByQueryId = resultsByQueryId + (results.query.id to results)
        )
    }

    fun findQueryById(id: String): SearchQuery? {
        return queries.firstOrNull { it.id == id }
    }

    fun getResults(queryId: String): SearchResults? {
        return resultsByQueryId[queryId]
    }

    fun findFirstPendingQuery(): SearchQuery? {
        return queries.firstOrNull { it.isSaved }
    }

    /**
     * The messaged argument is written into the interaction's matched field, in every result set
     * holding the profile.
     */
    fun setProfileFlags(profileId: String, liked: Boolean, messaged: Boolean): SearchSnapshot {
        return updateProfiles(profileId) { profile ->
            profile.copy(
                interaction = profile.interaction.copy(
                    liked = liked,
                    matched = messaged
                )
            )
        }
    }

    fun markProfileSeen(profileId: String): SearchSnapshot {
        return updateProfiles(profileId) { profile ->
            profile.copy(
                interaction = profile.interaction.copy(liked = true)
            )
        }
    }

    /**
     * The profile leaves every result set, and its id is recorded even if no result contained it.
     */
    fun removeProfile(profileId: String): SearchSnapshot {
        return updateProfiles(profileId) { null }.copy(
            removedProfileIds = removedProfileIds + profileId
        )
    }

    /**
     * Matching profiles stay in the results but are flagged isSeen; ids found in no result change
     * nothing.
     */
    fun markProfilesHidden(profileIds: Set<String>): SearchSnapshot {
        return copy(
            resultsByQueryId = resultsByQueryId.mapValues { (_, results) ->
                results.withHiddenProfiles(profileIds)
            }
        )
    }

    // A null from transform removes the profile from the results.
    private fun updateProfiles(
        profileId: String,
        transform: (SearchResultProfile) -> SearchResultProfile?
    ): SearchSnapshot {
        // A profile listed under several queries is changed in each of their result sets.
        return copy(
            resultsByQueryId = resultsByQueryId.mapValues { (_, results) ->
                results.copy(
                    profiles = results.profiles.mapNotNull { profile ->
                        if (profile.profile.id == profileId) {
                            transform(profile)
                        } else {
                            profile
                        }
                    }
                )
            }
        )
    }

    /**
     * Results whose query id is missing from the map are returned unchanged.
     */
    private fun SearchResults.withUpdatedQuery(
        queryMap: Map<String, SearchQuery>
    ): SearchResults {
        val updatedQuery = queryMap[query.id] ?: return this
        return copy(query = updatedQuery)
    }

    private fun SearchResults.withHiddenProfiles(profileIds: Set<String>): SearchResults {
        return copy(
            profiles = profiles.map { profile ->
                if (profile.profile.id in profileIds) {
                    profile.copy(isSeen = true)
                } else {
                    profile
                }
            }
        )
    }

    /**
     * Only draftFilters changes and filters stays as it was; replaceQuery still detects the edit
     * through its draftFilters comparison.
     */
    private fun SearchQuery.withFilters(filters: List<SearchFilter>): SearchQuery {
        return copy(draftFilters = filters)
    }

    /**
     * Null draftFilters counts as a change in replaceQuery when the old value was non-null.
     */
    private fun SearchQuery.withoutFilters(): SearchQuery {
        return copy(draftFilters = null)
    }
}
