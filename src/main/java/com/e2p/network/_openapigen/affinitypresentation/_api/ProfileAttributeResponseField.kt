/*
 * Serializable model for one profile attribute in a response. It holds the attribute id, a
 * visibility flag, the chosen options and a dealbreaker flag. Every property is nullable and
 * defaults to null, so keys missing from the JSON decode as null. equals, hashCode and toString
 * all use the same four properties, so the class behaves like a value.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import kotlinx.serialization.Serializable

@Serializable
public class ProfileAttributeResponseField(
    public val id: ProfileAttributeId? = null,
    public val showOnProfile: Boolean? = null,
    public val responses: List<ProfileAttributeResponseOption>? = null,
    public val isDealbreaker: Boolean? = null,
) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileAttributeResponseField) return false

        if (id != other.id) return false
        if (showOnProfile != other.showOnProfile) return false
        // Uses List equality, so two fields match only if their options are equal pairwise in the
        // same order, using each option's own equals.
        if (responses != other.responses) return false
        if (isDealbreaker != other.isDealbreaker) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        // The hash starts at 0 and folds in each property with multiplier 31, with null counting
        // as 0, so a field with all four properties null hashes to 0.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (showOnProfile?.hashCode() ?: 0)
        result = 31 * result + (responses?.hashCode() ?: 0)
        result = 31 * result + (isDealbreaker?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = buildString {
        append("ProfileAttributeResponseField(")
        append("id=")
        append(id)
        append(", ")
        append("showOnProfile=")
        append(showOnProfile)
        append(", ")
        append("responses=")
        append(responses)
        append(", ")
        append("isDealbreaker=")
        append(isDealbreaker)
        append(")")
    }
}
