/*
 * Serializable pair of optional instants that are read and written through InstantSerializer and
 * default to null when absent; @JvmOverloads lets Java callers pass zero, one or two arguments.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

@Serializable
data class UndercoverPurchasesStatusActivationResult @JvmOverloads constructor(
    @Serializable(with = InstantSerializer::class)
    val startDate: kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate: kotlin.time.Instant? = null,
)
