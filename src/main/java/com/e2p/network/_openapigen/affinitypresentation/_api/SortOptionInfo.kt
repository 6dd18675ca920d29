/*
 * Carries one serializable sort choice: an optional label and sort order, a display position, and
 * selected and available flags. Equality, hashing and text form each use all five fields in
 * declaration order, so options with the same content compare and hash alike.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesSortOrder
import kotlinx.serialization.Serializable

@Serializable
class SortOptionInfo @JvmOverloads constructor(
    val displayName: kotlin.String? = null,
    val sortOrder: MatchesSortOrder? = null,
    val displayOrder: Int,
    val isSelected: Boolean,
    val isAvailableToUser: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortOptionInfo) return false

        if (displayName != other.displayName) return false
        if (sortOrder != other.sortOrder) return false
        if (displayOrder != other.displayOrder) return false
        if (isSelected != other.isSelected) return false
        if (isAvailableToUser != other.isAvailableToUser) return false
        return true
    }

    override fun hashCode(): Int {
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        // The Int position is added unchanged. For example, null label and order, displayOrder 2
        // and both flags false (each 1237 on the JVM) step through 0, 0, 2, 1299 and end at 41506.
        result = 31 * result + displayOrder
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isAvailableToUser.hashCode()
        return result
    }

    override fun toString(): String {
        return "SortOptionInfo(" +
            "displayName=$displayName" +
            ", sortOrder=$sortOrder" +
            ", displayOrder=$displayOrder" +
            ", isSelected=$isSelected" +
            ", isAvailableToUser=$isAvailableToUser" +
            ")"
    }
}
