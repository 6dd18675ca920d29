/*
 * Holds three serializable flags about an interaction (liked, messaged, any interaction) and
 * compares by value, so instances with the same flags are equal and hash alike.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
class SmartSearchInteraction(val isLiked: Boolean, val hasInteraction: Boolean, val isMessaged: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartSearchInteraction) return false

        if (isLiked != other.isLiked) return false
        if (hasInteraction != other.hasInteraction) return false
        if (isMessaged != other.isMessaged) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next flag, so the hash depends on which
        // flag holds which value, not just on how many are true.
        var result = isLiked.hashCode()
        result = 31 * result + hasInteraction.hashCode()
        result = 31 * result + isMessaged.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmartSearchInteraction(isLiked=$isLiked, hasInteraction=$hasInteraction, isMessaged=$isMessaged)"
    }
}
