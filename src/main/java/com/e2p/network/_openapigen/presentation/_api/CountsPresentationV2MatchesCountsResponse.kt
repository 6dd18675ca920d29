/*
 * Serializable response body carrying one integer, unrated; equals, hashCode and toString each
 * look only at that field, so two instances with the same count behave as the same value.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
class CountsPresentationV2MatchesCountsResponse(
    val unrated: kotlin.Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountsPresentationV2MatchesCountsResponse) return false

        if (unrated != other.unrated) return false

        return true
    }

    override fun hashCode(): Int {
        return unrated.hashCode()
    }

    override fun toString(): String {
        return "CountsPresentationV2MatchesCountsResponse(" +
                "unrated=$unrated" +
            ")"
    }
}
