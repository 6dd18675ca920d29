/*
 * Serializable quiz result: optional completion instant, encoded through InstantSerializer, and
 * optional answer list, both defaulting to null.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class QuizResponse @JvmOverloads constructor(
    @Serializable(InstantSerializer::class) val completedDt: Instant? = null,
    val items: List<QuizAnswer>? = null,
)
