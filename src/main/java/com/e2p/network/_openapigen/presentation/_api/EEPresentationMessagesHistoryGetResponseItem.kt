/*
 * Models one entry of a message-history response as a kotlinx.serialization data class, so it can
 * be decoded from or encoded to the wire format.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Intent
import com.e2p.network._openapigen.presentation._enum.InteractionDirection
import com.e2p.network._openapigen.presentation._enum.InteractionType
import com.e2p.network._openapigen.presentation._enum.MessageProTipType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only interactionId and reactionTypeId lack defaults, so decoding fails when either is missing;
 * every other field falls back to null, both timestamps go through InstantSerializer, and proTips
 * may hold null entries.
 */
@Serializable
data class EEPresentationMessagesHistoryGetResponseItem(
    val interactionId: Int,
    val direction: InteractionDirection? = null,
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,
    val type: InteractionType? = null,
    val hasRecipientRead: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val recipientReadDate: Instant? = null,
    val proTips: List<MessageProTipType?>? = null,
    val isMissedCallMessage: Boolean? = null,
    val reactionText: String? = null,
    val message: String? = null,
    val context: MatchesHistoryContext? = null,
    val interactionIntent: Intent? = null,
    val reactionTypeId: Int
)
