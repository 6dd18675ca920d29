/*
 * Holds one page of a paged impressions response decoded by kotlinx.serialization, with total
 * count, page position and an optional timestamp read through InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input; totalItems and the three page fields have
 * none, so decoding fails if any is missing.
 */
@Serializable
data class BrivozoImpressionsPresentationGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<BrivozoImpressionsPresentationGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,

    @Serializable(with = InstantSerializer::class)
    val nextSinceDate: kotlin.time.Instant? = null,
)
