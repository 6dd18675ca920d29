/*
 * Models one page of a string listing decoded by kotlinx.serialization, with value equality
 * through explicit equals, hashCode and toString that each read all six properties in declaration
 * order.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers extra constructors that drop the defaulted items, and then also
 * maxResults, from the parameter list.
 */
@Serializable
class PagedCollectionResponseOfString @JvmOverloads constructor(
    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,
    @SerialName(value = "totalItems") val totalItems: kotlin.Int,
    @SerialName(value = "items") val items: kotlin.collections.List<kotlin.String>? = null,
    @SerialName(value = "pageIndex") val pageIndex: kotlin.Int,
    @SerialName(value = "pageSize") val pageSize: kotlin.Int,
    @SerialName(value = "pageOffset") val pageOffset: kotlin.Int
) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PagedCollectionResponseOfString) return false

        // Lists are compared element by element in order, so the same strings in another order
        // make the pages unequal.
        return this.maxResults == other.maxResults &&
                this.totalItems == other.totalItems &&
                this.items == other.items &&
                this.pageIndex == other.pageIndex &&
                this.pageSize == other.pageSize &&
                this.pageOffset == other.pageOffset
    }

    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + totalItems.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + pageIndex.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + pageOffset.hashCode()
        return result
    }

    /**
     * Prints items through the list's own toString, so every string on the page appears in the
     * output.
     */
    override fun toString(): String = "PagedCollectionResponseOfString(" +
            "maxResults=$maxResults, " +
            "totalItems=$totalItems, " +
            "items=$items, " +
            "pageIndex=$pageIndex, " +
            "pageSize=$pageSize, " +
            "pageOffset=$pageOffset)"
}
