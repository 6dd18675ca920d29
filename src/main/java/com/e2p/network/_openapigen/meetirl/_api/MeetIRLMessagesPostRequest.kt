/*
 * Body of a message-post request: a required recipient id plus optional content, origin, tracking
 * ids and client event time.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.meetirl._enum.MessageOriginType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only recipientUserId has no default; every other field falls back to null.
 */
@Serializable
data class MeetIRLMessagesPostRequest(
    val recipientUserId: String,
    val content: String? = null,
    val featureOrigin: MessageOriginType? = null,
    val trackingId: String? = null,
    val contextTrackingId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val senderClientEventTime: Instant? = null
)
