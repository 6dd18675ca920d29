package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * Two instances with the same two flags are equal and hash alike, even when they are separate
 * objects.
 */
@Serializable
public class Interaction(
    /**
     * A boolean indicating whether you've liked the profile.
     */
    public val isLiked: Boolean,
    /**
     * A boolean indicating whether you've sent a message towards the profile.
     */
    public val isMessaged: Boolean
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Interaction) return false

        if (isLiked != other.isLiked) return false
        if (isMessaged != other.isMessaged) return false

        return true
    }

    /**
     * Built from the same two fields that equals compares; a field added to one must be added to
     * the other.
     */
    public override fun hashCode(): Int {
        var result = isLiked.hashCode()
        result = 31 * result + isMessaged.hashCode()
        return result
    }

    public override fun toString(): String =
            "Interaction(isLiked=$isLiked, isMessaged=$isMessaged)"
}
