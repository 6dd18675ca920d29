/*
 * Serializable model of one search filter entry, holding the filter, its position, its options,
 * its selection type and whether it is paid. Equality, hashing and toString are written out by
 * hand over all five properties, so adding or removing a property means updating all three
 * together.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.FilterOptionSelectionType
import com.e2p.network._openapigen.discover._enum.StackSearchFilter
import kotlinx.serialization.Serializable

@Serializable
public class SearchFilterOption @JvmOverloads constructor(
    public val filter: StackSearchFilter? = null,
    public val ordinal: Int,
    public val options: Options? = null,
    public val type: FilterOptionSelectionType? = null,
    public val isPaidFilter: Boolean,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFilterOption) return false
        if (filter != other.filter) return false
        if (ordinal != other.ordinal) return false
        if (options != other.options) return false
        if (type != other.type) return false
        if (isPaidFilter != other.isPaidFilter) return false
        return true
    }
    public override fun hashCode(): Int {
        // Calling hashCode on a null filter, options or type is allowed in Kotlin and gives 0, so
        // the nullable properties need no null check here.
        var result = filter.hashCode()
        result = 31 * result + ordinal
        result = 31 * result + options.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isPaidFilter.hashCode()
        return result
    }
    public override fun toString(): String =
        "SearchFilterOption(filter=${filter.toString()}, ordinal=${ordinal.toString()}, options=${options.toString()}, type=${type.toString()}, isPaidFilter=${isPaidFilter.toString()})"
}
