/*
 * Serializable request body for posting a message to a recipient, with optional text, origin,
 * media type and a client event time.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.ContextItemType
import com.e2p.network._openapigen.okcupidpresentation._enum.MessageOriginType
import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * Only recipientUserId and mediaId have no defaults, so both must be given; senderClientEventTime
 * is encoded through InstantSerializer.
 */
@Serializable
public data class OkCupidMessagesPostRequest(
    public val recipientUserId: String,
    public val content: String? = null,
    public val featureOrigin: MessageOriginType? = null,
    @Serializable(with = InstantSerializer::class)
    public val senderClientEventTime: Instant? = null,
    public val mediaId: String,
    public val mediaType: ContextItemType? = null,
)
