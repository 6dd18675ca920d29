/*
 * Serializable data model describing a pro tip tied to a message.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.InteractionDirection
import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import kotlinx.serialization.Serializable

/**
 * Decoding fails if messageId or proTipTextVersion is missing, while an absent direction or
 * proTipType becomes null.
 */
@Serializable
data class ProTip @JvmOverloads constructor(
    val messageId: Int,
    val direction: InteractionDirection? = null,
    val proTipTextVersion: Int,
    val proTipType: MessageProTipType? = null
)
