/*
 * Serializable record of one connection interaction: an optional event type and the time it
 * occurred.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3InteractionEventType
import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * occuredAt is encoded and decoded through InstantSerializer, and either field left out of the
 * JSON stays null.
 */
@Serializable
data class ConnectionsV3GetResponseInteraction @JvmOverloads constructor(
    val type: ConnectionsV3InteractionEventType? = null,
    @Serializable(InstantSerializer::class)
    val occuredAt: Instant? = null
)
