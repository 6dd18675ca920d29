/*
 * Message-post reply holding an optional Int id and a nullable list whose tip entries may also be
 * null.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.meetirl._enum.MessageProTipType
import kotlinx.serialization.Serializable

@Serializable
data class MeetIRLMessagesPostResponse(
    val id: Int? = null,
    val proTips: List<MessageProTipType?>? = null
)
