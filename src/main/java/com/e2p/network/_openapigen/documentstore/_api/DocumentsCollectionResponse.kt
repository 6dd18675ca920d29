/*
 * Holds one page of documents from the listing call, with equality, hashing and text form written
 * by hand for this plain class. totalItems is required, and the other two fields default to null.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

@Serializable
public class DocumentsCollectionResponse @JvmOverloads public constructor(
    /**
     * The maximum number of items requested
     */
    public val maxResults: Int? = null,
    /**
     * The total number of items available
     */
    public val totalItems: Int,
    /**
     * The collection of items
     */
    public val items: List<DocumentsGetResponseItem>? = null,
) {
    /**
     * Two responses are equal only when all three fields match, with items compared by List
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentsCollectionResponse) return false
        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so maxResults=10 and totalItems=3 give (10*31+3)*31 = 9703
        // before the items hash is added.
        val result = ((maxResults?.hashCode() ?: 0) * 31 + totalItems) * 31
        return result + (items?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "DocumentsCollectionResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
