/*
 * Models one page of a photo listing decoded by kotlinx.serialization. Hand-written equals,
 * hashCode and toString read the same six properties, so instances compare by value. A property
 * added to the constructor must also be added to all three methods, or equal pages could hash
 * differently.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems, pageIndex, pageSize or pageOffset is missing, while maxResults and
 * items default to null.
 */
@Serializable
class PagedCollectionResponseOfPhotoResponse @JvmOverloads constructor(
    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,
    @SerialName(value = "totalItems") val totalItems: kotlin.Int,
    @SerialName(value = "items") val items: kotlin.collections.List<PhotoResponseBuilderPhotoResponse>? = null,
    @SerialName(value = "pageIndex") val pageIndex: kotlin.Int,
    @SerialName(value = "pageSize") val pageSize: kotlin.Int,
    @SerialName(value = "pageOffset") val pageOffset: kotlin.Int,
) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PagedCollectionResponseOfPhotoResponse) return false

        return this.maxResults == other.maxResults &&
                this.totalItems == other.totalItems &&
                this.items == other.items &&
                this.pageIndex == other.pageIndex &&
                this.pageSize == other.pageSize &&
                this.pageOffset == other.pageOffset
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0: with totalItems 1 and every other field null or 0, the result
        // runs 1, 31, 961, 29791, then 923521.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + totalItems.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + pageIndex.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + pageOffset.hashCode()
        return result
    }

    override fun toString(): String = "PagedCollectionResponseOfPhotoResponse(" +
            "maxResults=$maxResults, " +
            "totalItems=$totalItems, " +
            "items=$items, " +
            "pageIndex=$pageIndex, " +
            "pageSize=$pageSize, " +
            "pageOffset=$pageOffset)"
}
