/*
 * Describes a serializable maximum-distance filter: value is required, while unit and
 * isDealbreaker default to null. @JvmOverloads also gives Java callers constructors taking only
 * value, or unit and value. Equality, hashing and toString cover all three fields.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.SearchDistanceUnit
import kotlinx.serialization.Serializable

@Serializable
class SmartSearchMaxFilterOfSearchDistanceUnit @JvmOverloads constructor(
    val unit: SearchDistanceUnit? = null,
    val value: Double,
    val isDealbreaker: Boolean? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartSearchMaxFilterOfSearchDistanceUnit) return false

        if (unit != other.unit) return false
        if (value.compareTo(other.value) != 0) return false
        if (isDealbreaker != other.isDealbreaker) return false

        return true
    }

    override fun hashCode(): Int {
        // A null unit or isDealbreaker contributes 0, so two filters that equals matches on nulls
        // also hash alike.
        var result = unit?.hashCode() ?: 0
        result = 31 * result + value.hashCode()
        result = 31 * result + (isDealbreaker?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SmartSearchMaxFilterOfSearchDistanceUnit(unit=$unit, value=$value, isDealbreaker=$isDealbreaker)"
    }
}
