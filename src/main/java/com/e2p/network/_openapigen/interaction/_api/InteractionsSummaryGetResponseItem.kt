/*
 * Describes one user's latest interaction in a summary: the user id, its event type and when it
 * happened.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.InteractionsSummaryResponseInteractionEventType
import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * Only userId is required; latestInteractionDate is read and written through InstantSerializer.
 */
@Serializable
public data class InteractionsSummaryGetResponseItem(
    val userId: String,
    val interactionType: InteractionsSummaryResponseInteractionEventType? = null,
    @Serializable(with = InstantSerializer::class)
    val latestInteractionDate: Instant? = null,
)
