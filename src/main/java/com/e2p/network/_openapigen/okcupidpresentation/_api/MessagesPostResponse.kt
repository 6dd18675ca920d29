/*
 * Holds the kotlinx-serialization result of posting a message; only recipientUserId is required,
 * and every other property defaults to null so that missing JSON keys still decode.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.Intent
import com.e2p.network._openapigen.okcupidpresentation._enum.MessageProTipType
import com.e2p.network._openapigen.okcupidpresentation._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * proTips can be null as a whole and can also contain null entries, so callers must check both.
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
