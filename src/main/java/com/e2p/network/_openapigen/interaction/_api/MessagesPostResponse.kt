/*
 * Holds a message record for kotlinx.serialization, with recipientUserId as the only required
 * field and every other field nullable with a null default.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import com.e2p.network._openapigen.interaction._enum.MutualIntent

import kotlinx.serialization.Serializable

/**
 * Decoding fails if recipientUserId is absent, since it has no default; proTips may itself be null
 * or contain null entries.
 */
@Serializable
data class MessagesPostResponse @JvmOverloads constructor(
    val id: Int? = null,
val recipientUserId: String,
val content: String? = null,
    val featureOrigin: Int? = null,
    val cannedMessageId: Int? = null,
    val proTips: List<MessageProTipType?>? = null,
val sentInteractionIntent: Intent? = null,
val mutualIntent: MutualIntent? = null
)
