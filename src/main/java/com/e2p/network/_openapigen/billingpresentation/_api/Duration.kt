/*
 * Pairs a float length with an optional DurationUnitType for serialization, with equality and
 * hashing over both fields.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.DurationUnitType
import kotlinx.serialization.Serializable

@Serializable
public class Duration @JvmOverloads constructor(
    public val length: Float,
    public val unit: DurationUnitType? = null
) {
    /**
     * Because length uses compareTo, NaN equals NaN while 0.0f and -0.0f differ. This matches
     * Float.hashCode, so equal objects share a hash.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Duration) return false

        // total ordering comparison, as Float.compare
        if (length.compareTo(other.length) != 0) return false
        if (unit != other.unit) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = length.hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "Duration(length=$length, unit=$unit)"
    }
}
