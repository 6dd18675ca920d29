/*
 * Holds the integer counters of a matches-counts response as a data class that
 * kotlinx.serialization decodes and encodes, with no logic of its own.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchesCountsGetResponse(
    val receivedPending: Int,
    val likesReceivedHiddenMatchCount: Int,
    val messageReceivedHiddenMatchCount: Int,
    val likesReceivedTotalCount: Int,
    val messageReceivedTotalCount: Int,
    val noteReceivedTotalCount: Int,
    val matches: Int,
    val unreadMatches: Int,
    val activeMatches: Int,
    val inactiveMatches: Int,
    val matchesWithoutMessages: Int,
    val newMatchesWithoutMessages: Int,
    val matchesWithMessages: Int,
    val newMatchesWithMessages: Int,
    val freeMatches: Int,
    val unreadFreeMatches: Int,
    val freeActiveMatches: Int,
    val freeInactiveMatches: Int,
    val freeMatchesWithoutMessages: Int,
    val newFreeMatchesWithoutMessages: Int,
    val freeMatchesWithMessages: Int,
    val newFreeMatchesWithMessages: Int,
    val newProfileViewsReceived: Int,
    val profileViewsReceived: Int,
    val matchesWithoutDates: Int,
    val newMatchesWithoutDates: Int,
    val freeMatchesWithoutDates: Int,
    val newFreeMatchesWithoutDates: Int,
    val dateMatches: Int,
    val newDateMatches: Int,
    val freeDateMatches: Int,
    val newFreeDateMatches: Int,
)
