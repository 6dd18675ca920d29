/*
 * Maps a query's pause flag to its status: paused is Disabled, anything else Active.
 */
package app.search.mapper

import com.e2p.feature.search.api.eepresentation._enum.QueryStatus
import com.e2p.feature.search.domain.model.SearchQuery

val SearchQuery.searchQueryStatus: QueryStatus
    get() = when {
        isPaused -> QueryStatus.Disabled
        else -> QueryStatus.Active
    }
