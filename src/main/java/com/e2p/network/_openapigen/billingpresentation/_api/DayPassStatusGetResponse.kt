/*
 * Holds the day-pass status body decoded by kotlinx.serialization; every field is nullable and
 * defaults to null, so a body that lacks any key still decodes, and the four timestamps go through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.DayPassStatus
import com.e2p.network._openapigen.billingpresentation._enum.IneligibilityReason
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class DayPassStatusGetResponse @JvmOverloads constructor(
    val status: DayPassStatus? = null,
    @Serializable(with = InstantSerializer::class)
    val startDateTime: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDateTime: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val upsellExpiresDateTime: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val offerExpiresDateTime: Instant? = null,
    val reasons: List<IneligibilityReason?>? = null,
)
