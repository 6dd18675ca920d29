/*
 * Serializable model of profile view details, with the date decoded by InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding requires isReceivedPaywalled, while a missing latestReceivedDate stays null.
 */
@Serializable
data class ProfileViewDetails @JvmOverloads constructor(
    @Serializable(with = InstantSerializer::class)
    val latestReceivedDate: Instant? = null,
    val isReceivedPaywalled: Boolean
)
