/*
 * Holds a sticker search response read with kotlinx.serialization; resultsGeneratedAt is parsed by
 * InstantSerializer, and only totalItems and stickerId must be present.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Missing optional fields fall back to null, so decoding fails only when totalItems or stickerId
 * is absent.
 */
@Serializable
data class StickerSearchPostStickerSearchResponse @JvmOverloads constructor(
    @Serializable(
        with = InstantSerializer::class
    )
    val resultsGeneratedAt: Instant? = null,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<StickerSearchPostStickerSearchResponseAffinityFullProfileDisplayDetails>? = null,
    val stickerId: Int
)
