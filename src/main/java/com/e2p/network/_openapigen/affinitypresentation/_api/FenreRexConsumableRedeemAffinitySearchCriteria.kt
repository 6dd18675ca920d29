/*
 * Holds one serializable set of search criteria: required minimum and maximum ages plus optional
 * gender, city, state, country and postal codes, and a search distance with its unit. Equality,
 * hashing and text output are written by hand over all nine fields, so instances holding the same
 * values compare and hash alike.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.DistanceUnit
import com.e2p.network._openapigen.affinitypresentation._enum.SeekGender

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization makes minAge and maxAge required when decoding, because they have no
 * defaults; the other fields fall back to null when absent.
 */
@Serializable
public class FenreRexConsumableRedeemAffinitySearchCriteria @JvmOverloads constructor(
    public val genderSeeking: SeekGender? = null,
    public val minAge: Int,
    public val maxAge: Int,
    public val cityCode: Int? = null,
    public val stateCode: Int? = null,
    public val countryCode: Int? = null,
    public val postalCode: String? = null,
    public val searchDistance: Int? = null,
    public val distanceUnit: DistanceUnit? = null,
) {
    /**
     * Nullable fields compare with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenreRexConsumableRedeemAffinitySearchCriteria) return false

        if (genderSeeking != other.genderSeeking) return false
        if (minAge != other.minAge) return false
        if (maxAge != other.maxAge) return false
        if (cityCode != other.cityCode) return false
        if (stateCode != other.stateCode) return false
        if (countryCode != other.countryCode) return false
        if (postalCode != other.postalCode) return false
        if (searchDistance != other.searchDistance) return false
        if (distanceUnit != other.distanceUnit) return false

        return true
    }

    /**
     * Each field is folded in with a multiplier of 31, and a null counts as 0; for example, a null
     * gender, minAge 18 and maxAge 30 give 0, then 18, then 31*18+30 = 588.
     */
    override fun hashCode(): Int {
        var result = genderSeeking?.hashCode() ?: 0
        result = 31 * result + minAge.hashCode()
        result = 31 * result + maxAge.hashCode()
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (stateCode?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (searchDistance?.hashCode() ?: 0)
        result = 31 * result + (distanceUnit?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the text "null".
     */
    override fun toString(): String {
        return "FenreRexConsumableRedeemAffinitySearchCriteria(" +
                "genderSeeking=$genderSeeking, minAge=$minAge, maxAge=$maxAge, " +
                "cityCode=$cityCode, stateCode=$stateCode, countryCode=$countryCode, " +
                "postalCode=$postalCode, searchDistance=$searchDistance, " +
                "distanceUnit=$distanceUnit)"
    }
}
