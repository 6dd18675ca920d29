/*
 * Holds one connection's history status as serializable data: a status value, two instants, two
 * mutual flags and a required flag for viewing received interactions.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.ConnectionHistoryStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails if canViewReceivedInteractions is missing, because it has no default; the other
 * fields become null when absent, and both dates go through InstantSerializer.
 */
@Serializable
data class SearchOneWayPresentationV2ConnectionsHistoryStatus(
    val connectionHistoryStatus: ConnectionHistoryStatus? = null,

    @Serializable(with = InstantSerializer::class)
    val connectionDate: Instant? = null,

    @Serializable(with = InstantSerializer::class)
    val lastInteractionDate: Instant? = null,

    val willCauseMutual: Boolean? = null,
    val isMutual: Boolean? = null,
    val canViewReceivedInteractions: Boolean
)
