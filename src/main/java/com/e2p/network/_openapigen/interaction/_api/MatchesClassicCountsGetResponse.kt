/*
 * Carries match counters for received likes, sent or received messages, free messages and profile
 * views, each with unread, hidden or new figures alongside.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the ten counts is missing.
 */
@Serializable
data class MatchesClassicCountsGetResponse(val receivedLikesCount: Int, val receivedLikesUnReadCount: Int, val receivedLikesHiddenCount: Int, val sentReceivedMessagesCount: Int, val sentReceivedMessagesUnreadCount: Int, val sentReceivedMessagesHiddenCount: Int, val freeSentReceivedMessagesCount: Int, val freeSentReceivedMessagesUnreadCount: Int, val profileViewsReceived: Int, val newProfileViewsReceived: Int)
