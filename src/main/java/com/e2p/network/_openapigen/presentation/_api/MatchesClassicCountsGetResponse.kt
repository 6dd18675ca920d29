/*
 * Holds ten integer counts for received likes, sent and received messages, free messages and
 * profile views, decoded from JSON.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails unless every key is present with a non-null
 * integer.
 */
@Serializable
data class MatchesClassicCountsGetResponse (
    val receivedLikesCount: Int,
    val receivedLikesUnReadCount: Int,
    val receivedLikesHiddenCount: Int,
    val sentReceivedMessagesCount: Int,
    val sentReceivedMessagesUnreadCount: Int,
    val sentReceivedMessagesHiddenCount: Int,
    val freeSentReceivedMessagesCount: Int,
    val freeSentReceivedMessagesUnreadCount: Int,
    val profileViewsReceived: Int,
    val newProfileViewsReceived: Int
)
