/*
 * One interaction event with its type and time.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3InteractionEventType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Both fields become null when absent, with type read through its enum's own Serializer and
 * occuredAt through InstantSerializer.
 */
@Serializable
data class ConnectionsV3GetResponseInteraction(
    @Serializable(with = ConnectionsV3InteractionEventType.Serializer::class)
    val type: ConnectionsV3InteractionEventType? = null,
    @Serializable(with = InstantSerializer::class)
    val occuredAt: Instant? = null,
)
