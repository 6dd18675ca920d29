/*
 * Serializable body of the counts call, holding three boolean flags and three integer counts.
 */
package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.Serializable

@Serializable
public data class CountsGetResponse(
    val newMeetIRLOnboarding: Boolean,
    val newEventScheduled: Boolean,
    val newEventLive: Boolean,
    val newMatches: Int,
    val receivedPending: Int,
    val newReceivedPending: Int,
)
