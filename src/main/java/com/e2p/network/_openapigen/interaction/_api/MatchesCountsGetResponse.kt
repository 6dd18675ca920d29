package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counts for matches, likes, messages, and other interaction metrics.
 */
@Serializable
data class MatchesCountsGetResponse(
  @SerialName("receivedPending")
  val receivedPending: Int,
  /**
   * Number of hidden matches by likes received.
   */
  @SerialName("likesReceivedHiddenMatchCount")
  val likesReceivedHiddenMatchCount: Int,
  /**
   * Number of hidden matches by messages received.
   */
  @SerialName("messageReceivedHiddenMatchCount")
  val messageReceivedHiddenMatchCount: Int,
  /**
   * Total likes received.
   */
  @SerialName("likesReceivedTotalCount")
  val likesReceivedTotalCount: Int,
  /**
   * Total messages received.
   */
  @SerialName("messageReceivedTotalCount")
  val messageReceivedTotalCount: Int,
  /**
   * Total notes received.
   */
  @SerialName("noteReceivedTotalCount")
  val noteReceivedTotalCount: Int,
  /**
   * Number of total matches.
   */
  @SerialName("matches")
  val matches: Int,
  /**
   * Number of total unread matches.
   */
  @SerialName("unreadMatches")
  val unreadMatches: Int,
  /**
   * Number of total active matches.
   */
  @SerialName("activeMatches")
  val activeMatches: Int,
  /**
   * Number of total inactive matches.
   */
  @SerialName("inactiveMatches")
  val inactiveMatches: Int,
  /**
   * Number of total matches without a message.
   */
  @SerialName("matchesWithoutMessages")
  val matchesWithoutMessages: Int,
  /**
   * Number of total new matches without a message.
   */
  @SerialName("newMatchesWithoutMessages")
  val newMatchesWithoutMessages: Int,
  /**
   * Number of total matches with a message.
   */
  @SerialName("matchesWithMessages")
  val matchesWithMessages: Int,
  /**
   * Number of total new matches with a message.
   */
  @SerialName("newMatchesWithMessages")
  val newMatchesWithMessages: Int,
  /**
   * Number of total free matches.
   */
  @SerialName("freeMatches")
  val freeMatches: Int,
  /**
   * Number of total unread free matches.
   */
  @SerialName("unreadFreeMatches")
  val unreadFreeMatches: Int,
  /**
   * Number of total active free matches.
   */
  @SerialName("freeActiveMatches")
  val freeActiveMatches: Int,
  /**
   * Number of total inactive free matches.
   */
  @SerialName("freeInactiveMatches")
  val freeInactiveMatches: Int,
  /**
   * Number of total free matches without a message.
   */
  @SerialName("freeMatchesWithoutMessages")
  val freeMatchesWithoutMessages: Int,
  /**
   * Number of total new free matches without a message.
   */
  @SerialName("newFreeMatchesWithoutMessages")
  val newFreeMatchesWithoutMessages: Int,
  /**
   * Number of total free matches with a message.
   */
  @SerialName("freeMatchesWithMessages")
  val freeMatchesWithMessages: Int,
  /**
   * Number of total new free matches with a message.
   */
  @SerialName("newFreeMatchesWithMessages")
  val newFreeMatchesWithMessages: Int,
  /**
   * Number of new profile views received.
   */
  @SerialName("newProfileViewsReceived")
  val newProfileViewsReceived: Int,
  /**
   * Number of total profile views received.
   */
  @SerialName("profileViewsReceived")
  val profileViewsReceived: Int,
  /**
   * Number of total matches without dates.
   */
  @SerialName("matchesWithoutDates")
  val matchesWithoutDates: Int,
  /**
   * Number of total new matches without dates.
   */
  @SerialName("newMatchesWithoutDates")
  val newMatchesWithoutDates: Int,
  /**
   * Number of total free matches without dates.
   */
  @SerialName("freeMatchesWithoutDates")
  val freeMatchesWithoutDates: Int,
  /**
   * Number of total new free matches without dates.
   */
  @SerialName("newFreeMatchesWithoutDates")
  val newFreeMatchesWithoutDates: Int,
  /**
   * Number of total date matches.
   */
  @SerialName("dateMatches")
  val dateMatches: Int,
  /**
   * Number of total new date matches.
   */
  @SerialName("newDateMatches")
  val newDateMatches: Int,
  /**
   * Number of total free date matches.
   */
  @SerialName("freeDateMatches")
  val freeDateMatches: Int,
  /**
   * Number of total new free date matches.
   */
  @SerialName("newFreeDateMatches")
  val newFreeDateMatches: Int
)
