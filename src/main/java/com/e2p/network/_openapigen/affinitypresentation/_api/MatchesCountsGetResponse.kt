/*
 * Holds a flat set of integer counts decoded from a response body, each property matched to a
 * serialized key by its name; as a data class it compares by value and supports copy to change
 * single counts.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Every property is a non-null Int with no default, so decoding fails if any key is missing or
 * null; renaming a property changes the key it expects.
 */
@Serializable
public data class MatchesCountsGetResponse(
  public val receivedPending: Int,
  public val likesReceivedHiddenMatchCount: Int,
  public val messageReceivedHiddenMatchCount: Int,
  public val likesReceivedTotalCount: Int,
  public val messageReceivedTotalCount: Int,
  public val noteReceivedTotalCount: Int,
  public val matches: Int,
  public val unreadMatches: Int,
  public val activeMatches: Int,
  public val inactiveMatches: Int,
  public val matchesWithoutMessages: Int,
  public val newMatchesWithoutMessages: Int,
  public val matchesWithMessages: Int,
  public val newMatchesWithMessages: Int,
  public val freeMatches: Int,
  public val unreadFreeMatches: Int,
  public val freeActiveMatches: Int,
  public val freeInactiveMatches: Int,
  public val freeMatchesWithoutMessages: Int,
  public val newFreeMatchesWithoutMessages: Int,
  public val freeMatchesWithMessages: Int,
  public val newFreeMatchesWithMessages: Int,
  public val newProfileViewsReceived: Int,
  public val profileViewsReceived: Int,
  public val matchesWithoutDates: Int,
  public val newMatchesWithoutDates: Int,
  public val freeMatchesWithoutDates: Int,
  public val newFreeMatchesWithoutDates: Int,
  public val dateMatches: Int,
  public val newDateMatches: Int,
  public val freeDateMatches: Int,
  public val newFreeDateMatches: Int,
)
