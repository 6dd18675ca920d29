/*
 * Turns a search query from the API into a domain SearchQuery, or into null when it has no usable
 * identity or no type.
 */
package app.search.mapper

import com.e2p.feature.search.api.QueryType
import com.e2p.feature.search.api.SmartSearchQueryDto
import com.e2p.feature.search.domain.model.SavedSearchKind
import com.e2p.feature.search.domain.model.SearchQuery

class SmartSearchQueryMapper {
    fun toDomainQuery(query: SmartSearchQueryDto): SearchQuery? {
        // The id falls back from id to key to queryText; if all three are null, the query is
        // dropped.
        val id = query.id ?: query.key ?: query.queryText ?: return null
        val name = query.name ?: query.queryText ?: id
        return when (query.type) {
            // Only saved queries carry a pause state, and it is taken from a Disabled status.
            QueryType.Saved -> SearchQuery(
                id = id,
                name = name,
                subtitle = query.description.orEmpty(),
                keywords = emptyList(),
                prompt = query.queryText.orEmpty(),
                type = SavedSearchKind.Saved,
                isPaused = query.status.isDisabled()
            )
            // Curated keywords come from splitting the query text, so "hiking, dogs and coffee"
            // gives hiking, dogs and coffee.
            QueryType.Curated -> SearchQuery(
                id = id,
                name = name,
                subtitle = query.description.orEmpty(),
                keywords = query.queryText.orEmpty().splitTerms(),
                prompt = query.queryText.orEmpty(),
                type = SavedSearchKind.Curated
            )
            QueryType.AdHoc -> SearchQuery(
                id = id,
                name = name,
                subtitle = query.description.orEmpty(),
                keywords = emptyList(),
                prompt = query.queryText.orEmpty(),
                type = SavedSearchKind.Adhoc
            )
            // A missing type drops the query even when it has an id.
            null -> null
        }
    }
}
