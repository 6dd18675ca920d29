/*
 * Drops queries whose id repeats and keeps the first of each in order; for example, ids a, b, a
 * give a, b.
 */
package app.search6

import com.e2p.feature.search.domain.model.SearchQuery

internal fun List<SearchQuery>.distinctByQueryId(): List<SearchQuery> {
    val seen = LinkedHashSet<String>()
    val results = mutableListOf<SearchQuery>()
    forEach { query ->
        if (seen.add(query.id)) {
            results += query
        }
    }
    return results
}
