/*
 * Holds, as one immutable value, the state of likes, super likes, messages and connection history
 * for a presented profile, decoded from network data with kotlinx.serialization.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The plugin builds the serializer from the constructor. No property has a default, so with
 * default Json settings every key must be present, though nullable ones may be null. The Int
 * reason and type fields accept any number.
 */
@Serializable
data class ProfilePresentationConnectionsHistoryStatus(
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val messageSent: Boolean,
    val messageReceived: Boolean,
    val receivedMessageCount: Int?,
    val canSendMessage: Boolean,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: Int,
    val canSendMessageReason: Int?,
    val connectionHistoryStatus: Int?,
    val connectionDate: String?,
    val lastInteractionDate: String?,
    val connectionSummaryText: String?,
    val yourTurnText: String?,
    val messageText: String?,
    val communicationType: Int?,
    val externalPhotoUrl: String?,
    val isRff: Boolean,
    val isConversationDeleted: Boolean?,
    val superLikeReceived: Boolean,
    val canSendSuperLike: Boolean,
    val cannotSendSuperLikeReason: Int,
    val cannotSendUserLikeReason: Int,
    val willCauseMutual: Boolean?,
    val isMutual: Boolean?,
    val isFromBrivoZo: Boolean,
    val mediaType: Int?,
    val mediaState: Int?,
    val mediaContent: String?,
    val canViewReceivedInteractions: Boolean
)
