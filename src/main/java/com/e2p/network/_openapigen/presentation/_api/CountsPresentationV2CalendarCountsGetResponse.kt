/*
 * Serializable response body carrying one integer, newCount, with equality, hashing and toString
 * all derived from that single field.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
class CountsPresentationV2CalendarCountsGetResponse(
    val newCount: kotlin.Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountsPresentationV2CalendarCountsGetResponse) return false

        if (newCount != other.newCount) return false

        return true
    }

    /**
     * The hash is just the Int's own hash, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        return newCount.hashCode()
    }

    override fun toString(): String {
        return "CountsPresentationV2CalendarCountsGetResponse(" +
                "newCount=$newCount" +
            ")"
    }
}
