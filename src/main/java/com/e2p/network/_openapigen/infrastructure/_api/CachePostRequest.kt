/*
 * Serializable request with an optional key, item and expiry instant, each defaulting to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CachePostRequest(
    val key: String? = null,

    val item: String? = null,

    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    val expires: Instant? = null
)
