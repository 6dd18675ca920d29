/*
 * Maps each SavedSearchKind to the QueryType of the same meaning, one branch per kind with no
 * fallback.
 */
package app.search6

import com.e2p.feature.search.api.eepresentation._enum.QueryType
import com.e2p.feature.search.domain.model.SavedSearchKind

internal fun SearchSavedKindMapper_toQueryType(kind: SavedSearchKind): QueryType = when (kind) {
    SavedSearchKind.Adhoc -> QueryType.AdHoc
    SavedSearchKind.Saved -> QueryType.Saved
    SavedSearchKind.Curated -> QueryType.Curated
}
