/*
 * Holds one page of string items: a required total count, plus an optional page size and an
 * optional item list. Equality, hashing and the string form cover all three fields, as a data
 * class would.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
class UserProfileDesktopCommonalityCollectionResponse @JvmOverloads constructor(
    /**
     * Количество возвращаемых объектов
     */
    val maxResults: Int? = null,
    /**
     * Общее количество объектов
     */
    val totalItems: Int,
    /**
     * Массив объектов
     */
    val items: kotlin.collections.List<kotlin.String>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfileDesktopCommonalityCollectionResponse) return false

        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        // Lists compare element by element in order, and a null list equals only a null list.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null maxResults hashes as 0, the same as an actual 0, but equals still tells the two
        // apart.
        var result = maxResults ?: 0
        result = 31 * result + totalItems
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserProfileDesktopCommonalityCollectionResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
    }
}
