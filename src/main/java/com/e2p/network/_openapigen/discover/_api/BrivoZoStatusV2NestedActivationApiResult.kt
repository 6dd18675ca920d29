/*
 * Holds one nested activation record from a status result as an immutable value that
 * kotlinx.serialization encodes and decodes, with its three timestamps converted through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.BrivoZoPurchaseType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails when isFree, isRunning or hasRun is absent, because they have no default; any
 * other missing property becomes null.
 */
@Serializable
data class BrivoZoStatusV2NestedActivationApiResult @JvmOverloads constructor (
    val isFree: Boolean,
    @Serializable(with = InstantSerializer::class)
    val expirationDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val startDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null,
    val isRunning: Boolean,
    val hasRun: Boolean,
    val likeReceivedCount: Int? = null,
    val messageReceivedCount: Int? = null,
    val interactionReceivedIncreaseFactor: Int? = null,
    val brivoZoType: BrivoZoPurchaseType? = null
)
