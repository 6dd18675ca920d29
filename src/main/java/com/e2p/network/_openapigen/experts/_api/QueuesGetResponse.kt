/*
 * Holds one page of queue results as a serializable value, with an optional page size, a required
 * total and optional items. Equality, hashing and toString all cover the same three fields, so
 * responses with equal values match.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
public class QueuesGetResponse @JvmOverloads constructor(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<QueueGetResponseItem>? = null,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueuesGetResponse) return false
        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        // Lists compare element by element, in order.
        if (items != other.items) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = maxResults?.hashCode() ?: 0
        // totalItems is non-null, so it is added directly; with maxResults null, this step yields
        // just totalItems.
        result = 31 * result + totalItems
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "QueuesGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
