/*
 * Holds an offer's type, its display name and the start and end instants of its run as a
 * kotlinx-serializable value.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null; both instants pass through
 * InstantSerializer.
 */
@Serializable
data class RateCardOfferDetails(
    val offerType: OfferType? = null,
    val offerTypeName: String? = null,
    @Serializable(with = InstantSerializer::class) val endsAt: Instant? = null,
    @Serializable(with = InstantSerializer::class) val startsAt: Instant? = null,
)
