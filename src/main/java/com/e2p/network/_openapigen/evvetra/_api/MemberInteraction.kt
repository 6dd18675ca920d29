package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * @param isNew Whether the interaction is new.
 * @param lastInteractionDt The time of the last interaction.
 */
@Serializable
data class MemberInteraction (
    val isNew: Boolean,
    @Serializable(with = InstantSerializer::class) val lastInteractionDt: Instant? = null,
    val member: MemberInteractionRecord? = null
)
