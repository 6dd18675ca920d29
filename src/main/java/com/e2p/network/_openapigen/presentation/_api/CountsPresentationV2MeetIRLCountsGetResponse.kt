/*
 * Serializable response body bundling three boolean flags and three integer counts for MeetIRL.
 * Instances are compared field by field, and hashCode mixes the same six fields in declaration
 * order, so equal objects always get equal hashes and work as keys in hash-based collections.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
class CountsPresentationV2MeetIRLCountsGetResponse(
    val newMeetIRLOnboarding: kotlin.Boolean,
    val newEventScheduled: kotlin.Boolean,
    val newEventLive: kotlin.Boolean,
    val newMatches: kotlin.Int,
    val receivedPending: kotlin.Int,
    val newReceivedPending: kotlin.Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountsPresentationV2MeetIRLCountsGetResponse) return false

        // Any mismatch among the six fields returns false at once; the order of these checks does
        // not change the result.
        if (newMeetIRLOnboarding != other.newMeetIRLOnboarding) return false
        if (newEventScheduled != other.newEventScheduled) return false
        if (newEventLive != other.newEventLive) return false
        if (newMatches != other.newMatches) return false
        if (receivedPending != other.receivedPending) return false
        if (newReceivedPending != other.newReceivedPending) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 and adds the next field's hash, so swapping
        // field order changes the value; Int overflow simply wraps around.
        var result = newMeetIRLOnboarding.hashCode()
        result = 31 * result + newEventScheduled.hashCode()
        result = 31 * result + newEventLive.hashCode()
        result = 31 * result + newMatches.hashCode()
        result = 31 * result + receivedPending.hashCode()
        result = 31 * result + newReceivedPending.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountsPresentationV2MeetIRLCountsGetResponse(" +
                "newMeetIRLOnboarding=$newMeetIRLOnboarding, " +
                "newEventScheduled=$newEventScheduled, " +
                "newEventLive=$newEventLive, " +
                "newMatches=$newMatches, " +
                "receivedPending=$receivedPending, " +
                "newReceivedPending=$newReceivedPending" +
            ")"
    }
}
