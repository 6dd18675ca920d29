/*
 * Holds a start and an end instant, each serialized with InstantSerializer and null when absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class FeaturesStatusActivationResult @JvmOverloads constructor(
    @Serializable(with = InstantSerializer::class)
    val startDate: kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate: kotlin.time.Instant? = null,
)
