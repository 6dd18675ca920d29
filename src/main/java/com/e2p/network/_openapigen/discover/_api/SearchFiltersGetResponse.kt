/*
 * Serializable body of the search filters response, pairing an optional limit with an optional
 * list of SearchFilterOption entries. Equality compares the lists element by element through
 * SearchFilterOption.equals, and the list order matters.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
public class SearchFiltersGetResponse @JvmOverloads constructor(
    public val limit: Int? = null,
    public val filters: List<SearchFilterOption>? = null,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFiltersGetResponse) return false
        if (limit != other.limit) return false
        if (filters != other.filters) return false
        return true
    }
    public override fun hashCode(): Int {
        // A null limit or null filters list hashes to 0.
        var result = limit.hashCode()
        result = 31 * result + filters.hashCode()
        return result
    }
    public override fun toString(): String =
        "SearchFiltersGetResponse(limit=${limit.toString()}, filters=${filters.toString()})"
}
