/*
 * Holds one page of a serialized collection: the item list, the total item count and an optional
 * maximum result count, each mapped to its JSON key through kotlinx.serialization. A missing
 * maxResults decodes as null, while totalItems and items must be present. Equality, hashing and
 * the string form are written out by hand over all three properties, so two instances are equal
 * exactly when all their values match.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class CollectionResponseOfUserAlmeTiaGetResponse(
    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,
    @SerialName(value = "totalItems") val totalItems: kotlin.Int,
    @SerialName(value = "items") val items: kotlin.collections.List<UserAlmeTiaGetResponse>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionResponseOfUserAlmeTiaGetResponse) return false

        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        val prime = 31
        // A null maxResults seeds the hash with 0, so with totalItems 5 the result is 0 * 31 + 5 =
        // 5 before the items hash is folded in. Int overflow wraps silently.
        var result = maxResults?.hashCode() ?: 0
        result = (result * prime) + totalItems
        result = (result * prime) + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "CollectionResponseOfUserAlmeTiaGetResponse(maxResults=" + maxResults +
            ", totalItems=" + totalItems + ", items=" + items + ")"
    }
}
