/*
 * Holds the interaction state attached to a discovery profile as an immutable value. It records
 * whether likes, super likes and messages can be sent, the enum reasons when they cannot, and
 * flags for what was already sent or received.
 */
package app.discovery5

import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.ConnectionHistoryStatus

/**
 * Each can-send flag is a non-null Boolean, but its matching reason is nullable. status, isMutual
 * and willCauseMutual are also nullable, so callers must treat null as a separate state.
 */
data class ConnectionHistory(
    val status: ConnectionHistoryStatus?,
    val summaryText: String?,
    val messageText: String?,
    val isMutual: Boolean?,
    val canSendUserLike: Boolean,
    val canSendUserSuperLike: Boolean,
    val cannotSendLikeReason: CannotSendUserLikeReason?,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason?,
    val interactionSent: Boolean,
    val isRff: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val cannotSendMessageReason: CannotSendMessageReason?,
    val willCauseMutual: Boolean?,
    val willAllowSendMessageAfterMutual: Boolean,
    val userLikeSent: Boolean,
    val messageReceived: Boolean,
    val canSendMessageReason: CanSendMessageReason?,
    val externalPhotoUrl: String,
    val isFromBrivoZo: Boolean,
    val messageSent: Boolean,
    val anyLikeReceived: Boolean
)
