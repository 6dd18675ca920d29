/*
 * Holds a serializable snapshot of one interaction's message state, covering whether a message was
 * sent or received, the latest one's date and id, the received type, paywall flags for each
 * direction, and whether sending is allowed or why not.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.CannotSendMessageReason
import com.e2p.network._openapigen.interaction._enum.InteractionMessageType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, the four Booleans without defaults must be present, and every nullable field may
 * be absent and becomes null.
 */
@Serializable
data class MessageDetails @JvmOverloads constructor(
    val isMessageSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestSentDate: Instant? = null,
    val latestSentId: Int? = null,
    val canSendMessage: Boolean? = null,
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    val isSentPaywalled: Boolean,
    val isMessageReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestReceivedDate: Instant? = null,
    val latestReceivedId: Int? = null,
    val lastestMessageReceivedType: InteractionMessageType? = null,
    val isReceivedPaywalled: Boolean
)
