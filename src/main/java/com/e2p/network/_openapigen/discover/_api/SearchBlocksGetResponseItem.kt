/*
 * Holds one search-block entry decoded by kotlinx.serialization, with a required userId and an
 * optional id. Equality, hashing and the text form are written out by hand.
 */
package com.e2p.network._openapigen.discover._api

@kotlinx.serialization.Serializable()
public class SearchBlocksGetResponseItem @JvmOverloads constructor(
    public val id: kotlin.String? = null,
    public val userId: kotlin.String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchBlocksGetResponseItem) return false
        if (id != other.id) return false
        if (userId != other.userId) return false
        return true
    }

    /**
     * Example: with id null and userId "u", the result is 31 * 0 + "u".hashCode(), so only userId
     * contributes.
     */
    override fun hashCode(): Int {
        var _hashCode = 0
        _hashCode = 31 * _hashCode + (id?.hashCode() ?: 0)
        _hashCode = 31 * _hashCode + (userId?.hashCode() ?: 0)
        return _hashCode
    }

    override fun toString(): String {
        var _toString = "SearchBlocksGetResponseItem("
        _toString += "id=$id, "
        _toString += "userId=$userId, "
        // Removes the trailing separator so the text ends with "userId=u)" rather than "userId=u,
        // )".
        _toString = _toString.removeSuffix(", ")
        _toString += ")"
        return _toString
    }
}
