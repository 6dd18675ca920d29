/*
 * Holds one like-plus status record decoded with kotlinx.serialization, pairing sent-side flags
 * with received-side flags; both date fields are read through InstantSerializer, and the nullable
 * fields default to null so that records missing those keys still decode.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.interaction._enum.BrivoZoTypes
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The five Boolean fields have no defaults, so decoding fails whenever any of them is absent from
 * the input.
 */
@Serializable
public data class LikePlusDetails @JvmOverloads constructor(
    public val isLikePlusSent: Boolean,
    @Serializable(
        with = InstantSerializer::class,
    )
    public val latestSentDate: Instant? = null,
    public val canSendLikePlus: Boolean? = null,
    public val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    public val isSentPaywalled: Boolean,
    public val isLikePlusReceived: Boolean,
    @Serializable(
        with = InstantSerializer::class,
    )
    public val latestReceivedDate: Instant? = null,
    public val receivedFromBrivoZo: Boolean,
    public val latestReceivedBrivoZoType: BrivoZoTypes? = null,
    public val isReceivedPaywalled: Boolean,
)
