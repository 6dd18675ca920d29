/*
 * Serializable request body that carries user, feature-log, sponsor and product ids, two flags and
 * a minute count, plus optional begin and end instants encoded through InstantSerializer.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only beginDt and endDt have defaults, so every other field must be passed to the constructor and
 * must be present when decoding.
 */
@Serializable
data class PostRequest @JvmOverloads constructor(
    val userId: Int,
    val impulseFeatureLogId: Int,
    @Serializable(with = InstantSerializer::class)
    val beginDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDt: Instant? = null,
    val isComplimentary: Boolean,
    val suppressFromUser: Boolean,
    val impulseMinutes: Int,
    val sponsorId: Int,
    val prodId: Int
)
