/*
 * Holds one saved search as decoded by kotlinx.serialization. Only savedSearchId is required; the
 * other three fields become null when absent. @JvmOverloads lets Java callers leave out trailing
 * defaulted arguments. Equality, hashing and the text form are written out by hand over all four
 * fields.
 */
package com.e2p.network._openapigen.discover._api

@kotlinx.serialization.Serializable()
public class SavedSearchesV2GetAllResponse @JvmOverloads constructor(
    public val savedSearchId: kotlin.Int,
    public val savedSearchName: kotlin.String? = null,
    public val savedSearchType: com.e2p.network._openapigen.discover._enum.SavedSearchesV2SavedSearchType? =
            null,
    public val searchOn: kotlin.Boolean? = null
) {
    /**
     * Two instances are equal only when all four fields match, and two nulls count as a match; any
     * change here must be mirrored in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedSearchesV2GetAllResponse) return false
        if (savedSearchId != other.savedSearchId) return false
        if (savedSearchName != other.savedSearchName) return false
        if (savedSearchType != other.savedSearchType) return false
        if (searchOn != other.searchOn) return false
        return true
    }

    /**
     * Folds the fields in declaration order as 31 * acc + field hash, with a null field adding 0.
     */
    override fun hashCode(): Int {
        var _hashCode = 0
        _hashCode = 31 * _hashCode + (savedSearchId?.hashCode() ?: 0)
        _hashCode = 31 * _hashCode + (savedSearchName?.hashCode() ?: 0)
        _hashCode = 31 * _hashCode + (savedSearchType?.hashCode() ?: 0)
        _hashCode = 31 * _hashCode + (searchOn?.hashCode() ?: 0)
        return _hashCode
    }

    override fun toString(): String {
        var _toString = "SavedSearchesV2GetAllResponse("
        _toString += "savedSearchId=$savedSearchId, "
        _toString += "savedSearchName=$savedSearchName, "
        _toString += "savedSearchType=$savedSearchType, "
        _toString += "searchOn=$searchOn, "
        // Drops the separator after the last field, giving e.g.
        // "SavedSearchesV2GetAllResponse(savedSearchId=7, savedSearchName=null,
        // savedSearchType=null, searchOn=true)".
        _toString = _toString.removeSuffix(", ")
        _toString += ")"
        return _toString
    }
}
