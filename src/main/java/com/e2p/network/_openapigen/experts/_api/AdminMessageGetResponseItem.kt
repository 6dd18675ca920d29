/*
 * Holds one message entry of an admin message response as a kotlinx-serializable value, converting
 * messageDate through InstantSerializer.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ActionState
import com.e2p.network._openapigen.experts._enum.ExpertMessageDirection
import com.e2p.network._openapigen.experts._enum.MessageType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only messageId and isNew lack defaults, so decoding fails when either is missing; every other
 * property may be absent and then becomes null.
 */
@Serializable
data class AdminMessageGetResponseItem (

    val messageId: Int,

    val trackingId: String? = null,

    val messageText: String? = null,

    @Serializable(with = InstantSerializer::class)
    val messageDate: Instant? = null,

    val messageType: MessageType? = null,

    val direction: ExpertMessageDirection? = null,

    val pickedUserId: String? = null,

    val isNew: Boolean,

    val actionState: ActionState? = null,

)
