/*
 * Holds one page of a one-way search result as a kotlinx-serializable class, with paging counters,
 * a call identifier and an optional item list. Equality, hashing and the text form are written by
 * hand over all seven constructor properties, so two responses are equal only when every field,
 * including the nullable maxResults and items, matches.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Suppress("UNUSED")
@Serializable
public class OneWaySearchGetResponse @JvmOverloads constructor(
    public val callId: String,
    public val pageIndex: Int,
    public val pageSize: Int,
    public val pageOffset: Int,
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<OneWaySearchGetResponseItem>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneWaySearchGetResponse) return false

        if (callId != other.callId) return false
        if (pageIndex != other.pageIndex) return false
        if (pageSize != other.pageSize) return false
        if (pageOffset != other.pageOffset) return false
        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = callId.hashCode()
        result = 31 * result + pageIndex.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + pageOffset.hashCode()
        // A null field adds 0, so two responses with null maxResults hash alike, consistent with
        // equals.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + totalItems.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OneWaySearchGetResponse(callId=$callId, pageIndex=$pageIndex, pageSize=$pageSize, pageOffset=$pageOffset, " +
                "maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
