/*
 * Describes a serializable search route that picks a screen through its destination field and may
 * carry a query id and a filter-type id.
 */
package com.e2p.feature.search.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * With no arguments, the route opens Discovery and carries no ids.
 */
@Serializable
data class SearchRoute(
    val destination: Destination = Destination.Discovery,
    val queryId: String? = null,
    val filterTypeId: String? = null,
) {
    /**
     * Keep stops code shrinking from removing or renaming these constants.
     */
    @Serializable
    @Keep
    enum class Destination { Discovery, Results, Edit, Refine }

    companion object {
        fun resultsRoute(queryId: String) = SearchRoute(destination = Destination.Results, queryId = queryId)
        fun editRoute(queryId: String) = SearchRoute(destination = Destination.Edit, queryId = queryId)
        /**
         * Only the refine route fills in filterTypeId.
         */
        fun refineRoute(queryId: String, filterTypeId: String) = SearchRoute(
            destination = Destination.Refine,
            queryId = queryId,
            filterTypeId = filterTypeId,
        )
    }
}
