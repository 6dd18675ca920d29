/*
 * Holds the search criteria from a profile response: age and height bounds, an optional gender,
 * geo type and location, a radius, a photos-only flag and an optional attribute list.
 * kotlinx.serialization builds instances from serialized data. The hand-written equals, hashCode
 * and toString each cover all ten properties in the same order, so instances compare by value.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.GeoType
import com.e2p.network._openapigen.presentation._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * The four nullable parameters default to null and may be absent from serialized input, while
 * every other property must be present.
 */
@Serializable
public class ObsoleteUserProfileGetResponseProfileSeek @JvmOverloads constructor(
    public val lAge: Int,
    public val uAge: Int,
    public val lHeight: Float,
    public val uHeight: Float,
    public val gender: SeekGender? = null,
    public val geoType: GeoType? = null,
    public val location: ObsoleteUserProfileGetResponseLocationResponse? = null,
    public val withinRadius: Int,
    public val photosOnly: Boolean,
    public val attributes: List<ObsoleteUserProfileGetResponseSeekAttribute>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObsoleteUserProfileGetResponseProfileSeek) return false

        if (lAge != other.lAge) return false
        if (uAge != other.uAge) return false
        // compareTo is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode and keeps equal objects hashing equally.
        if (lHeight.compareTo(other.lHeight) != 0) return false
        if (uHeight.compareTo(other.uHeight) != 0) return false
        if (gender != other.gender) return false
        if (geoType != other.geoType) return false
        if (location != other.location) return false
        if (withinRadius != other.withinRadius) return false
        if (photosOnly != other.photosOnly) return false
        if (attributes != other.attributes) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * fields adding 0; for example, lAge 18 and uAge 30 give 31*18+30 = 588 after two steps.
     */
    override fun hashCode(): Int {
        var result = lAge
        result = 31 * result + (uAge)
        result = 31 * result + (lHeight.hashCode())
        result = 31 * result + (uHeight.hashCode())
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (geoType?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (withinRadius)
        result = 31 * result + (photosOnly.hashCode())
        result = 31 * result + (attributes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ObsoleteUserProfileGetResponseProfileSeek(lAge=$lAge, uAge=$uAge, lHeight=$lHeight, uHeight=$uHeight, gender=$gender, geoType=$geoType, location=$location, withinRadius=$withinRadius, photosOnly=$photosOnly, attributes=$attributes)"
}
